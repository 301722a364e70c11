/*
 * Click listener for the verification-code screen. It routes a click, with the fragment and the
 * view, to one of four handlers chosen by type: change phone number, send code, show notice, or
 * check code.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeFragment;

public final class VerifyCodeClickListener implements View.OnClickListener {
    // Selects which callback the switch in onClick() invokes.
    public final int type;
    public final VerifyCodeFragment fragment;

    /**
     * The fragment comes first and the type second, the reverse of the field order.
     */
    public VerifyCodeClickListener(VerifyCodeFragment verifyCodeFragment, int i) {
        this.type = i;
        this.fragment = verifyCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VerifyCodeFragment.onChangePhoneNumberClick(this.fragment, view);
                return;
            case 1:
                VerifyCodeFragment.onSendVerifyCodeClick(this.fragment, view);
                return;
            case 2:
                VerifyCodeFragment.onShowVerifyCodeNoticeClick(this.fragment, view);
                return;
            // Every type other than 0, 1 and 2, negatives included, runs the check handler.
            default:
                VerifyCodeFragment.onCheckVerifyCodeClick(this.fragment, view);
                return;
        }
    }
}
