/*
 * Click listener for an ExchangeResultFragment that forwards each tap and its view to one of four
 * static handlers on the fragment, picked by the mode given at construction.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.point.ExchangeResultFragment;

public final class ExchangeResultClickListener implements View.OnClickListener {

    /**
     * 0 selects onCloseClick, 1 onChooseAgainClick and 2 onConfirmClick; any other value, for
     * example 3, selects onContinueClick, so one class can serve every button of the screen.
     */
    public final int mode;

    public final ExchangeResultFragment fragment;

    public ExchangeResultClickListener(final ExchangeResultFragment exchangeResultFragment,
                                       final int mode) {
        this.mode = mode;
        this.fragment = exchangeResultFragment;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final ExchangeResultFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                ExchangeResultFragment.onCloseClick(fragment, view);
                return;
            case 1:
                ExchangeResultFragment.onChooseAgainClick(fragment, view);
                return;
            case 2:
                ExchangeResultFragment.onConfirmClick(fragment, view);
                return;
            default:
                ExchangeResultFragment.onContinueClick(fragment, view);
        }
    }
}
