/*
 * Receives coupons by code from the member centre. receive types a code into
 * ReceiveCouponFragment's binding and taps Receive, message waits for the page's message text, and
 * coffeeCoupons reads the G100 count from the repository. A good code leads to
 * ReceiveCouponSuccessFragment and on to the ticket box. Empty, unknown and already used codes
 * leave a refusal message, checked against the number of ExchangeCoupon calls StubServer saw.
 */
package com.renletra.app.humblehouse.member

import android.widget.TextView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponFragment
import com.renletra.app.humblehouse.member.receive_coupon.success.ReceiveCouponSuccessFragment
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.ticket.TicketBoxActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@Config(qualifiers = "w411dp-h891dp")
class ReceiveCouponTest : AppTest() {
    /** Types a code into the receive-coupon page and taps Receive. */
    private fun receive(page: ReceiveCouponFragment, code: String) {
        page.binding.etInputCoupon.setText(code)
        tap(page.binding.btnReceive)
    }

    /**
     * The message is awaited until it matches exactly, and the tests make no other assert on it.
     */
    private fun message(page: ReceiveCouponFragment, text: String) =
        waitUntil(text) { page.binding.tvMessage.text.toString() == text }

    /** How many coffee coupons (G100, what WELCOME2024 gives) the member holds at the stub. */
    private fun coffeeCoupons() =
        runBlocking { (repository().pointsCoupons() as BaseRepository.ApiResult.Success).content!!.data!! }.find { it.couponCode == "G100" }?.qty ?: 0

    @Test
    fun goodCodeGivesTheCouponInTheTicketBox() {
        signIn()
        val before = coffeeCoupons()
        val member = openMemberCentre()
        tap(member.findViewById(R.id.viewReceiveCoupon)!!)
        // The code is typed in lower case, so this test requires the lower-case form to be
        // accepted.
        receive(page(member, ReceiveCouponFragment::class.java), "welcome2024")
        val success = page(member, ReceiveCouponSuccessFragment::class.java)
        tap(success.binding.btnGotoTicketBox)
        assertEquals(TicketBoxActivity::class.java.name, shadowOf(member).nextStartedActivity.component!!.className)
        // The count is read before the centre opens and again after the ticket box starts, so a
        // rise of exactly one comes from this receive.
        assertEquals(before + 1, coffeeCoupons())
    }

    @Test
    fun noCodeUnknownCodeAndUsedCodeAreRefused() {
        signIn()
        val member = openMemberCentre()
        tap(member.findViewById(R.id.viewReceiveCoupon)!!)
        val page = page(member, ReceiveCouponFragment::class.java)
        receive(page, "")
        // An empty code is refused before any request, so no ExchangeCoupon call is counted.
        message(page, member.getString(R.string.text_plz_input_coupon_code))
        assertEquals(0, StubServer.calls().count { it.endsWith("/ExchangeCoupon") })
        receive(page, "NOSUCHCODE")
        message(page, member.getString(R.string.msg_receive_failed))
        // COFFEE0001 works the first time and is refused the second time. The three counted calls
        // are the unknown code and the two COFFEE0001 tries.
        receive(page, "COFFEE0001")
        tap(page(member, ReceiveCouponSuccessFragment::class.java).binding.btnReceiveAgain)
        val again = page(member, ReceiveCouponFragment::class.java)
        receive(again, "COFFEE0001")
        message(again, member.getString(R.string.msg_receive_failed))
        assertEquals(3, StubServer.calls().count { it.endsWith("/ExchangeCoupon") })
    }
}
