package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.renletra.app.humblehouse.about.faq.FAQFragment;
import com.renletra.app.humblehouse.dialog.EnterCountryCodeDialog;
import com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeFragment;
import com.renletra.app.humblehouse.gourmetclub.memberright.GourmetClubMemberRightFragment;
import com.renletra.app.humblehouse.home.HomeRvAdapter;
import com.renletra.app.humblehouse.home.booking.BookingFragment;
import com.renletra.app.humblehouse.interest.InterestActivity;
import com.renletra.app.humblehouse.leading.LeadingActivity;
import com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomFragment;
import com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponFragment;
import com.renletra.app.humblehouse.member.receive_coupon.success.ReceiveCouponSuccessFragment;
import com.renletra.app.humblehouse.messagebox.MessageBoxActivity;
import com.renletra.app.humblehouse.messagebox.textmessage.TextMessageFragment;
import com.renletra.app.humblehouse.point.BottomFragment;
import com.renletra.app.humblehouse.record.PointRecordActivity;
import com.renletra.app.humblehouse.record.RecordActivity;
import com.renletra.app.humblehouse.signup.notice.NoticeFragment;
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeFragment;
import com.renletra.app.humblehouse.ticket.TicketBoxActivity;
import com.renletra.app.humblehouse.ticket.adapter.TicketBoxViewPagerAdapter;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

/**
 * A single click listener shared by many screens. The action code chooses which static handler
 * receives the click, and the target is cast to the type that handler expects. Codes 0 to 21 each
 * map to one handler, and every other value falls to the default branch. Adding a screen means
 * adding a case and constructing the listener with that case's code and a target of the matching
 * type.
 */
public final class NavClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it decides both the handler and the cast applied to the target.
     */
    public final int action;
    /**
     * Held as Object and cast again on each click, so a target that does not match its code fails
     * only when the view is clicked.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Here the target is NavDirections, not a screen, so the click itself triggers the
                // navigation.
                Navigation.b((NavDirections) obj, view);
                return;
            case 1:
                // The target is the date picker itself and is passed on to MaterialDatePicker.K.
                MaterialDatePicker.K((MaterialDatePicker) obj, view);
                return;
            case 2:
                // The target is cast to HumbleNavBar, not to FAQFragment, even though the handler
                // sits in FAQFragment.
                FAQFragment.onBackButtonClick((HumbleNavBar) obj, view);
                return;
            case 3:
                EnterCountryCodeDialog.onConfirmClick((EnterCountryCodeDialog) obj, view);
                return;
            case 4:
                GourmetClubBarcodeFragment.onCloseClick((GourmetClubBarcodeFragment) obj, view);
                return;
            case 5:
                GourmetClubMemberRightFragment.onBackClick((GourmetClubMemberRightFragment) obj, view);
                return;
            case 6:
                // The target here is the item-click listener from HomeRvAdapter, not a holder or
                // an adapter.
                HomeRvAdapter.ButtonMoreHolder.onMoreButtonClick((HomeRvAdapter.OnItemClickListener) obj, view);
                return;
            case 7:
                BookingFragment.onBackgroundClick((BookingFragment) obj, view);
                return;
            case 8:
                InterestActivity.onNavBackClick((InterestActivity) obj, view);
                return;
            case 9:
                LeadingActivity.onContinueClick((LeadingActivity) obj, view);
                return;
            case 10:
                HumbleHouseBarcodeZoomFragment.onBackClick((HumbleHouseBarcodeZoomFragment) obj, view);
                return;
            case 11:
                ReceiveCouponFragment.onCloseClick((ReceiveCouponFragment) obj, view);
                return;
            case 12:
                ReceiveCouponSuccessFragment.onCloseClick((ReceiveCouponSuccessFragment) obj, view);
                return;
            case 13:
                MessageBoxActivity.onNavBackClick((MessageBoxActivity) obj, view);
                return;
            case 14:
                TextMessageFragment.onCloseClick((TextMessageFragment) obj, view);
                return;
            case 15:
                BottomFragment.onCloseClick((BottomFragment) obj, view);
                return;
            case 16:
                PointRecordActivity.onNavBackClick((PointRecordActivity) obj, view);
                return;
            case 17:
                RecordActivity.onNavBarLeftClick((RecordActivity) obj, view);
                return;
            case 18:
                NoticeFragment.onBackButtonClick((NoticeFragment) obj, view);
                return;
            case 19:
                PhoneCodeFragment.goBack((PhoneCodeFragment) obj, view);
                return;
            case 20:
                TicketBoxActivity.handleBackClick((TicketBoxActivity) obj, view);
                return;
            case 21:
                // The adapter is the target for this case, while the default case below expects a
                // point view holder.
                TicketBoxViewPagerAdapter.TicketBoxCouponViewHolder.onShowCouponAllClick((TicketBoxViewPagerAdapter) obj, view);
                return;
            default:
                // Any code above 21 or below 0 lands here, so it needs a TicketBoxPointViewHolder
                // target, or the cast throws.
                TicketBoxViewPagerAdapter.TicketBoxPointViewHolder.onCouponTypeButtonClick((TicketBoxViewPagerAdapter.TicketBoxPointViewHolder) obj, view);
                return;
        }
    }

    /**
     * The target comes first and the code second, unlike the classes that take the code first.
     */
    public NavClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
