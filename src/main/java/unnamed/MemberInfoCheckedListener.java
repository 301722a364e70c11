/*
 * Checked-change listener for radio groups on a MemberInfoFragment that forwards the group and the
 * checked id to one of two static handlers, chosen by a mode fixed at construction.
 */
package unnamed;

import android.widget.RadioGroup;

import com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment;

public final class MemberInfoCheckedListener implements RadioGroup.OnCheckedChangeListener{

    /**
     * 0 selects onGenderChecked; any other value, for example 1, selects onMarriageChecked.
     */
    public final int mode;

    public final MemberInfoFragment fragment;

    public MemberInfoCheckedListener(final MemberInfoFragment fragment,
                                     final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int i) {
        final int mode = this.mode;
        final MemberInfoFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                MemberInfoFragment.onGenderChecked(fragment, radioGroup, i);
                return;
            default:
                MemberInfoFragment.onMarriageChecked(fragment, radioGroup, i);
        }
    }
}
