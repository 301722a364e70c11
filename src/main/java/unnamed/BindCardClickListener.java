/*
 * Click listener that sends a tap and the clicked view to one of two static handlers on a
 * BindCardFragment, picked by the mode given at construction: 0 goes to onBackClick and any other
 * value goes to onBindClick.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardFragment;

public final class BindCardClickListener implements View.OnClickListener {

    /**
     * Only 0 is special, so 1, 2 or -1 all reach onBindClick.
     */
    public final int mode;

    public final BindCardFragment fragment;

    public BindCardClickListener(final BindCardFragment fragment,
                                 final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final BindCardFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                BindCardFragment.onBackClick(fragment, view);
                return;
            default:
                BindCardFragment.onBindClick(fragment, view);
        }
    }
}
