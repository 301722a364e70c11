/*
 * Click listener for a BindOptionFragment that forwards each tap and the clicked view to one of
 * three static handlers, according to a mode fixed at construction.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionFragment;

public final class BindOptionClickListener implements View.OnClickListener {

    /**
     * 0 selects handleBackClick and 1 selects handleBindCardClick; every other value, for example
     * 2 or -1, selects handleJoinClick.
     */
    public final int mode;

    public final BindOptionFragment fragment;

    public BindOptionClickListener(final BindOptionFragment fragment,
                                   final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final BindOptionFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                BindOptionFragment.handleBackClick(fragment, view);
                return;
            case 1:
                BindOptionFragment.handleBindCardClick(fragment, view);
                return;
            default:
                BindOptionFragment.handleJoinClick(fragment, view);
        }
    }
}
