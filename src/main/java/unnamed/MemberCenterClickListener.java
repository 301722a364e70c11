package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.member.memebercenter.adapter.MemberCenterAdapter;

/**
 * One listener class serves both member center view holders. Callers must pass the number of the
 * action they want, so renumbering cases here reroutes their clicks.
 */
public final class MemberCenterClickListener implements View.OnClickListener {
    public final int selector;
    public final MemberCenterAdapter adapter;

    public MemberCenterClickListener(MemberCenterAdapter memberCenterAdapter, int i) {
        this.selector = i;
        this.adapter = memberCenterAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MemberCenterAdapter memberCenterAdapter = this.adapter;
        // 0 to 6 go to footer actions and 7 to 13 to header actions. Point record appears twice,
        // as 3 in the footer and 9 in the header.
        switch (i) {
            case 0:
                MemberCenterAdapter.FooterViewHolder.openMemberInfo(memberCenterAdapter, view);
                return;
            case 1:
                MemberCenterAdapter.FooterViewHolder.openBookingRecord(memberCenterAdapter, view);
                return;
            case 2:
                MemberCenterAdapter.FooterViewHolder.openRecord(memberCenterAdapter, view);
                return;
            case 3:
                MemberCenterAdapter.FooterViewHolder.openPointRecord(memberCenterAdapter, view);
                return;
            case 4:
                MemberCenterAdapter.FooterViewHolder.openReceiveCoupon(memberCenterAdapter, view);
                return;
            case 5:
                MemberCenterAdapter.FooterViewHolder.openAbout(memberCenterAdapter, view);
                return;
            case 6:
                MemberCenterAdapter.FooterViewHolder.openCarrier(memberCenterAdapter, view);
                return;
            case 7:
                MemberCenterAdapter.HeaderViewHolder.openShowBarCode(memberCenterAdapter, view);
                return;
            case 8:
                MemberCenterAdapter.HeaderViewHolder.openMessageBox(memberCenterAdapter, view);
                return;
            case 9:
                MemberCenterAdapter.HeaderViewHolder.openPointRecord(memberCenterAdapter, view);
                return;
            case 10:
                MemberCenterAdapter.HeaderViewHolder.openMemberInterest(memberCenterAdapter, view);
                return;
            case 11:
                MemberCenterAdapter.HeaderViewHolder.openPoint(memberCenterAdapter, view);
                return;
            case 12:
                MemberCenterAdapter.HeaderViewHolder.openOpinion(memberCenterAdapter, view);
                return;
            case 13:
                MemberCenterAdapter.HeaderViewHolder.openTicketBox(memberCenterAdapter, view);
                return;
            // Any value not matched above, including negatives and 14 or more, opens the gourmet
            // card.
            default:
                MemberCenterAdapter.HeaderViewHolder.openGourmetCard(memberCenterAdapter, view);
                return;
        }
    }
}
