/*
 * Tests giving coupons from the ticket box to another member, and the history screen of coupons
 * given and received. giveAway signs in, redeems two P100 coupons, opens the box on the points tab
 * and taps give-away on the first coupon. It returns the box activity and the form once the form
 * shows the coupon name. unused asks the stub through the repository, so each check sees the stock
 * of whoever is signed in, and signIn switches between the default member and friend.
 */
package com.renletra.app.humblehouse.ticket

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.network.model.PointsCouponsResponse
import com.renletra.app.humblehouse.network.repository.BaseRepository.ApiResult
import com.renletra.app.humblehouse.ticket.adapter.TabType
import com.renletra.app.humblehouse.ticket.giveaway.GiveAwayFragment
import com.renletra.app.humblehouse.ticket.record.CouponsHistoryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Giving coupons to another member, and the record of what was given and received. */
class GiveAwayTest : AppTest() {
    private val friend = "955000111" // the stub's second member

    /** Unused coupons per coupon code of the signed-in member, as the stub holds them. */
    private fun unused() = runBlocking { (repository().pointsCoupons() as ApiResult.Success<PointsCouponsResponse>).content!!.data!! }
        .associate { it.couponCode to it.coupons!!.count { c -> c.status == 1 } }.filterValues { it > 0 }

    private fun giveAway(): Pair<TicketBoxActivity, View> {
        signIn()
        runBlocking { repository().redeemPointsForProducts("P100", "8011", 2) }
        val box = launch(TicketBoxActivity::class.java,
            Intent(MyApplication.context, TicketBoxActivity::class.java).putExtra(TicketBoxActivity.PARAM_TAB_TYPE, TabType.Point))
        var rv: RecyclerView? = null
        // The list is looked up inside the poll, since it may not exist until the box has loaded.
        waitUntil("the coupon") { rv = box.findViewById(R.id.rvTicketBox); (rv?.childCount ?: 0) > 0 }
        tap(rv!!.getChildAt(0).findViewById(R.id.tvGiveAway)!!)
        val form = (box.supportFragmentManager.findFragmentByTag(GiveAwayFragment.TAG) as GiveAwayFragment).requireView()
        waitUntil("the form") { form.findViewById<TextView>(R.id.tvName)?.text == "下午茶兩人券" }
        return box to form
    }

    @Test
    fun givingAwayMovesTheCouponsAndReloadsTheList() {
        val (box, form) = giveAway()
        // The number keeps its leading 0, and the confirmation repeats it that way. After one tap
        // on img_add the confirmation names two coupons.
        form.findViewById<EditText>(R.id.etInputPhone)!!.setText("0$friend")
        tap(form.findViewById(R.id.img_add)!!)
        tap(form.findViewById(R.id.btnConfirm)!!)
        val confirm = shownDialog(box)!!.requireView()
        assertNotNull(shownText(confirm, "確定要將「下午茶兩人券」2 張贈送給 +886 0$friend 嗎？"))
        tap(shownText(confirm, "確認")!!)
        // Once the gift is confirmed the box reloads empty; the two coupons leave this member's
        // stock and appear in friend's.
        waitUntil("the list reloaded without them") { box.findViewById<View>(R.id.clEmptyGroup)!!.visibility == View.VISIBLE }
        assertEquals(emptyMap<String, Int>(), unused())
        signIn("886", friend)
        assertEquals(mapOf("P100" to 2), unused())
    }

    @Test
    fun aPhoneNumberTooShortIsRefused() {
        val (box, form) = giveAway()
        // A six-digit number is refused in a dialog, and the coupons stay.
        form.findViewById<EditText>(R.id.etInputPhone)!!.setText("912345")
        tap(form.findViewById(R.id.btnConfirm)!!)
        assertNotNull(shownText(shownDialog(box)!!.requireView(), "請輸入正確的手機號碼"))
        assertEquals(mapOf("P100" to 2), unused())
    }

    private fun record(): CouponsHistoryActivity = launch(CouponsHistoryActivity::class.java)

    /**
     * Waits until the record list shows the account line for the given number.
     */
    private fun CouponsHistoryActivity.showsGiftWith(phone: String) =
        waitUntil("the record of +$phone") { shownText(findViewById(R.id.rvRecord)!!, "帳號：+$phone") != null }

    private fun CouponsHistoryActivity.showsNone() = waitUntil("no record") { findViewById<View>(R.id.clEmptyGroup)!!.isShown }

    @Test
    fun recordListsGivenAndReceivedCouponsForTheChosenRange() {
        signIn()
        runBlocking {
            repository().redeemPointsForProducts("P100", "8011", 1)
            repository().presentCoupons("886", friend, "P100", 1)
        }
        val given = record()
        given.showsGiftWith("886$friend") // this month
        // A 30-day range one year back holds no gift.
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        val day = 24 * 3600 * 1000L
        // Calls the activity's calendar callback directly with start and end in milliseconds.
        given.onClickCalendarConfirm(arrayListOf(lastYear, lastYear + 30 * day)) // the calendar sheet's range
        given.showsNone()
        // The three-month tab finds the gift again.
        tap(given.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view) // the last three months
        given.showsGiftWith("886$friend")
        // A range of 120 days is over the limit and is refused with a toast.
        given.onClickCalendarConfirm(arrayListOf(lastYear, lastYear + 120 * day))
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "over select range!!" }

        signIn("886", friend)
        val received = record()
        // Friend gave nothing, so the list starts empty; btnRight switches to received, which
        // shows the giver's number.
        received.showsNone() // given: none
        tap(received.findViewById(R.id.btnRight)!!)
        received.showsGiftWith("886912345678")
    }
}
