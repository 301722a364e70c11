/*
 * Click listener for a MemberInfoFragment that forwards each tap and its view to one of three
 * static handlers on the fragment, picked by the mode given at construction.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment;

public final class MemberInfoClickListener implements View.OnClickListener {

    /**
     * 0 selects onBackClick and 1 selects onSaveClick; any other value, for example 2, selects
     * onCloseBottomSheetClick.
     */
    public final int mode;

    public final MemberInfoFragment fragment;

    public MemberInfoClickListener(final MemberInfoFragment fragment,
                                   final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final MemberInfoFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                MemberInfoFragment.onBackClick(fragment, view);
                return;
            case 1:
                MemberInfoFragment.onSaveClick(fragment, view);
                return;
            default:
                MemberInfoFragment.onCloseBottomSheetClick(fragment, view);
        }
    }
}
