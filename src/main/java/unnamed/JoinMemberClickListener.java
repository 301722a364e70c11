package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.signup.joinmember.JoinMemberFragment;

/**
 * Dispatches a click to one of three JoinMemberFragment handlers, picked by the selector fixed at
 * construction.
 */
public final class JoinMemberClickListener implements View.OnClickListener {
    public final int selector;
    public final JoinMemberFragment fragment;

    public JoinMemberClickListener(JoinMemberFragment joinMemberFragment, int i) {
        this.selector = i;
        this.fragment = joinMemberFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        JoinMemberFragment joinMemberFragment = this.fragment;
        // 0 toggles the check, 1 submits, and any other value hides the bottom sheet.
        switch (i) {
            case 0:
                JoinMemberFragment.toggleCheck(joinMemberFragment, view);
                return;
            case 1:
                JoinMemberFragment.submitData(joinMemberFragment, view);
                return;
            default:
                JoinMemberFragment.hideBottomSheet(joinMemberFragment, view);
                return;
        }
    }
}
