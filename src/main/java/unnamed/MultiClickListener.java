package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renletra.app.humblehouse.customCalendar.CalendarDayData;
import com.renletra.app.humblehouse.customCalendar.adapter.MonthsAdapter;
import com.renletra.app.humblehouse.dataModel.PhoneCode;
import com.renletra.app.humblehouse.network.model.PersonalETicketData;
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeRVAdapter;
import com.renletra.app.humblehouse.ticket.adapter.TicketBoxCouponContentAdapter;
import com.renletra.app.humblehouse.ticket.giveaway.adapter.GiveAwayAdapter;
import com.renletra.app.humblehouse.widget.HumbleTabBar;

/**
 * Two untyped payload slots whose types depend on the selector. A mismatch throws
 * ClassCastException on click, not at construction.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int selector;
    public final Object first;
    public final Object second;

    public MultiClickListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        // first is read into obj2 and second into obj. In most cases first holds the snackbar,
        // adapter, holder or tab bar.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Snackbar.A((Snackbar) obj2, (View.OnClickListener) obj, view);
                return;
            case 1:
                MonthsAdapter.ViewHolderDay.handleItemClick((MonthsAdapter) obj2, (CalendarDayData) obj, view);
                return;
            case 2:
                // Here the order flips: first is the PhoneCode and second the adapter.
                PhoneCodeRVAdapter.ViewHolder.onItemClick((PhoneCode) obj2, (PhoneCodeRVAdapter) obj, view);
                return;
            case 3:
                TicketBoxCouponContentAdapter.TicketBoxCouponViewHolder.onCouponClick((TicketBoxCouponContentAdapter.TicketBoxCouponViewHolder) obj2, (PersonalETicketData) obj, view);
                return;
            case 4:
                GiveAwayAdapter.ViewHolder.onPhoneCodeClick((GiveAwayAdapter.ViewHolder) obj2, (GiveAwayAdapter.GiveAwayListener) obj, view);
                return;
            // Any selector other than 0 to 4 handles a HumbleTabBar tab click.
            default:
                HumbleTabBar.onTabButtonClick((HumbleTabBar) obj2, (HumbleTabBar.TabButton) obj, view);
                return;
        }
    }
}
