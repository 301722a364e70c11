/*
 * Click listener for a GiveAwayFragment that forwards each tap and the clicked view to one of
 * three static handlers on the fragment, chosen by a mode fixed at construction.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.ticket.giveaway.GiveAwayFragment;

public final class GiveAwayClickListener implements View.OnClickListener {

    /**
     * 0 selects onCloseClick and 1 selects onCancelClick; every other value, for example 2,
     * selects onConfirmClick.
     */
    public final int mode;

    public final GiveAwayFragment fragment;

    public GiveAwayClickListener(final GiveAwayFragment fragment,
                                 final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final GiveAwayFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                GiveAwayFragment.onCloseClick(fragment, view);
                return;
            case 1:
                GiveAwayFragment.onCancelClick(fragment, view);
                return;
            default:
                GiveAwayFragment.onConfirmClick(fragment, view);
        }
    }
}
