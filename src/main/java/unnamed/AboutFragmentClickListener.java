package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.about.AboutFragment;

/**
 * Routes a click to one of two AboutFragment handlers, chosen by the selector fixed at
 * construction.
 */
public final class AboutFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final AboutFragment fragment;

    public AboutFragmentClickListener(AboutFragment aboutFragment, int i) {
        this.selector = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        AboutFragment aboutFragment = this.fragment;
        // Selector 0 goes back; every other value, including negatives, logs out.
        switch (i) {
            case 0:
                AboutFragment.handleBackClick(aboutFragment, view);
                return;
            default:
                AboutFragment.handleLogoutClick(aboutFragment, view);
                return;
        }
    }
}
