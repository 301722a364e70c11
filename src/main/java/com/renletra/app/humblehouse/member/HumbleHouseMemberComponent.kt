/*
 * Dagger subcomponent that injects the member, ticket, coupon, barcode and about screens listed
 * here. A parent graph that installs HumbleHouseMemberComponentModule gets the Factory, and
 * create() takes no arguments. The subcomponent lists no modules of its own, so its bindings come
 * from the parent or from @Inject constructors. Each inject overload fills the @Inject members of
 * the given activity or fragment. Kotlin picks the overload by the argument's static type, so a
 * new screen needs its own method here before its fields are filled.
 */
package com.renletra.app.humblehouse.member

import com.renletra.app.humblehouse.about.AboutActivity
import com.renletra.app.humblehouse.about.AboutFragment
import com.renletra.app.humblehouse.about.faq.FAQFragment
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListFragment
import com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomFragment
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment
import com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogFragment
import com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment
import com.renletra.app.humblehouse.member.opinion.OpinionFragment
import com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponFragment
import com.renletra.app.humblehouse.member.receive_coupon.success.ReceiveCouponSuccessFragment
import com.renletra.app.humblehouse.ticket.TicketBoxContentFragment
import com.renletra.app.humblehouse.ticket.TicketBoxFragment
import com.renletra.app.humblehouse.ticket.giveaway.GiveAwayFragment
import com.renletra.app.humblehouse.ticket.record.CouponsHistoryActivity
import dagger.Subcomponent

@Subcomponent
interface HumbleHouseMemberComponent {

    /**
     * Obtained from the parent component, and each create() call builds a new subcomponent
     * instance.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): HumbleHouseMemberComponent
    }

    /**
     * The parameter names differ between overloads, but only the parameter type selects which one
     * is called.
     */
    fun inject(fragmentAccount: MemberCenterFragment)

    fun inject(activity: MemberActivity)

    fun inject(fragment: OpinionFragment)

    fun inject(fragment: CarrierBottomSheetDialogFragment)

    fun inject(fragment: HumbleHouseBarcodeListFragment)

    fun inject(fragment: HumbleHouseBarcodeZoomFragment)

    fun inject(fragmentStatementList: BookingRecordFragment)

    fun inject(fragmentFAQ: FAQFragment)

    fun inject(fragmentAbout: AboutFragment)

    fun inject(fragmentMemberInfo: MemberInfoFragment)

    fun inject(humbleHouseBarcodeActivity: HumbleHouseBarcodeActivity)

    fun inject(activity: AboutActivity)

    fun inject(fragment : GiveAwayFragment)

    fun inject(fragment : ReceiveCouponSuccessFragment)

    fun inject(fragment : ReceiveCouponFragment)

    fun inject(fragment: TicketBoxFragment)

    fun inject(fragment: TicketBoxContentFragment)

    fun inject(activity: CouponsHistoryActivity)
}
