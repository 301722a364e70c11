/*
 * Routes FragmentManager back-stack callbacks to one of two owners, chosen by an int mode fixed at
 * construction. Mode 0 expects the target to be a PreferenceHeaderFragmentCompat, and any other
 * mode expects a MemberActivity. In every mode the started and committed callbacks forward to
 * BackStackListenerDefaults, and only onBackStackChanged uses the target.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;

import com.renletra.app.humblehouse.member.MemberActivity;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {

    /**
     * Mode 0 means the target is a PreferenceHeaderFragmentCompat and any other value means a
     * MemberActivity; if the target does not match, onBackStackChanged throws ClassCastException.
     */
    public final int mode;

    /**
     * Held as Object so one class serves both owners, and cast only inside onBackStackChanged.
     */
    public final Object target;


    public BackStackChangeListener(final Object backToLoginFragmentWrapper,
                                   final int mode) {
        this.mode = mode;
        this.target = backToLoginFragmentWrapper;
    }

    @Override
    public final void onBackStackChangeCommitted(final Fragment fragment, final boolean z) {
        final int mode = this.mode;
        switch (mode) {
            case 0:
                BackStackListenerDefaults.onBackStackChangeCommitted(this, fragment, z);
                return;
            default:
                BackStackListenerDefaults.onBackStackChangeCommitted(this, fragment, z);
        }
    }

    @Override
    public final void onBackStackChangeStarted(final Fragment fragment, final boolean z) {
        final int mode = this.mode;
        switch (mode) {
            case 0:
                BackStackListenerDefaults.onBackStackChangeStarted(this, fragment, z);
                return;
            default:
                BackStackListenerDefaults.onBackStackChangeStarted(this, fragment, z);
        }
    }

    @Override
    public final void onBackStackChanged() {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 passes the preference header fragment to its static F method.
                PreferenceHeaderFragmentCompat.F((PreferenceHeaderFragmentCompat) target);
                return;
            default:
                // Every non-zero mode, for example 1, lands here and passes the activity to
                // updateTabBarForStack.
                MemberActivity.updateTabBarForStack((MemberActivity) target);
        }
    }
}
