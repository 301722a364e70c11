/*
 * A sealed set of stateless destinations for the member screens: MemberViewModel posts one through
 * switchPageEvent, and an observer switches on it to decide what to show.
 */
package com.renletra.app.humblehouse.member

import androidx.annotation.Keep

@Keep
sealed class MemberPage {
    /**
     * The neutral value that initial() sets before any navigation happens.
     */
    @Keep
    object None : MemberPage()

    @Keep
    object Finish : MemberPage()

    @Keep
    object Back : MemberPage()

    @Keep
    object MemberCenter : MemberPage()

    @Keep
    object MemberInfo : MemberPage()

    @Keep
    object MemberInfoSave : MemberPage()

    @Keep
    object OpinionComplete : MemberPage()

    @Keep
    object BookingRecord : MemberPage()

    @Keep
    object ReceiveCoupon : MemberPage()

    @Keep
    object ReceiveCouponSuccess : MemberPage()

    @Keep
    object Opinion : MemberPage()

    @Keep
    object TicketBox : MemberPage()
}
