/*
 * One View.OnClickListener shared by seven list and pager adapters. Each row binds an instance
 * holding an adapter or callback, the item position and one extra value. onClick forwards these,
 * with the clicked view, to a static handler on that adapter's view holder. The mode picks the
 * handler and fixes how target and payload are cast, so a mismatch raises ClassCastException only
 * when the view is tapped.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordBottomSelectionRvAdapter;
import com.renletra.app.humblehouse.member.memebercenter.adapter.MemberCenterCyclePagerAdapter;
import com.renletra.app.humblehouse.messagebox.MessageBoxAdapter;
import com.renletra.app.humblehouse.point.adapter.PointBottomFilterAdapter;
import com.renletra.app.humblehouse.point.adapter.PointProductAdapter;
import com.renletra.app.humblehouse.signup.joinmember.SelectionAdapter;
import com.renletra.app.humblehouse.ticket.adapter.TicketBoxPointContentAdapter;

import java.util.ArrayList;

public final class MultiAdapterClickListener implements View.OnClickListener {

    /**
     * 0 is booking-record selection, 1 member-center pager, 2 message box, 3 point filter, 4 point
     * product and 5 sign-up selection; any other value, for example 6, goes to the ticket-box
     * handler.
     */
    public final int mode;

    /**
     * Usually the adapter, but in mode 0 it is a BottomSelectionClickListener and in the default
     * branch a TicketBoxPointContentAdapter.OnClickListener.
     */
    public final Object target;

    /**
     * Varies by mode: a String in 0 and 5, a view holder in 1 and 3, a MessageClickListener in 2,
     * an ArrayList in 4, and the TicketBoxPointContentAdapter itself in the default branch.
     */
    public final Object payload;

    /**
     * Captured when the listener is created, so it is the position at bind time, not one re-read
     * at click time.
     */
    public final int position;

    /**
     * Takes position before payload; the second constructor takes them in the other order.
     */
    public MultiAdapterClickListener(final Object target,
                                     final int position,
                                     final Object payload,
                                     final int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final int position = this.position;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (mode) {
            case 0:
                // Argument order differs between branches: position comes before payload in modes
                // 0 to 3 and after it in 4, 5 and the default.
                BookingRecordBottomSelectionRvAdapter.SelectionViewHolder.dispatchSelectionClick(
                        ((BookingRecordBottomSelectionRvAdapter.BottomSelectionClickListener) target),
                        position,
                        (String) payload,
                        view);
                return;
            case 1:
                MemberCenterCyclePagerAdapter.PagerViewHolder.onPageClick(
                        (MemberCenterCyclePagerAdapter) target,
                        position,
                        (MemberCenterCyclePagerAdapter.PagerViewHolder) payload,
                        view);
                return;
            case 2:
                MessageBoxAdapter.MessageBoxViewHolder.onItemClick(
                        (MessageBoxAdapter) target,
                        position,
                        (MessageBoxAdapter.MessageClickListener) payload,
                        view);
                return;
            case 3:
                PointBottomFilterAdapter.FilterItemViewHolder.handleItemClick(
                        (PointBottomFilterAdapter) target,
                        position,
                        ((PointBottomFilterAdapter.FilterItemViewHolder) payload),
                        view);
                return;
            case 4:
                // The list is handed over as a raw ArrayList, and its element type is not checked
                // here.
                PointProductAdapter.PointProductViewHolder.dispatchExchangeClick(
                        (PointProductAdapter) target,
                        ((ArrayList) payload),
                        position,
                        view);
                return;
            case 5:
                SelectionAdapter.SelectionViewHolder.onItemClicked(
                        (SelectionAdapter) target,
                        (String) payload,
                        position,
                        view);
                return;
            default:
                // The listener interface comes first and the adapter second, the reverse of modes
                // 1 to 5.
                TicketBoxPointContentAdapter.TicketBoxContentViewHolder.notifyGiveAway(
                        (TicketBoxPointContentAdapter.OnClickListener) target,
                        ((TicketBoxPointContentAdapter) payload),
                        position,
                        view);
        }
    }

    /**
     * Takes payload before position; both constructors set the same four fields, so the choice
     * only changes the argument order.
     */
    public MultiAdapterClickListener(final Object target,
                                     final Object payload,
                                     final int position,
                                     final int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }
}
