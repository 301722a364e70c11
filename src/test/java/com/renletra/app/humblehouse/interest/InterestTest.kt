/*
 * Checks the screen InterestActivity shows when opened from the member centre and from the gourmet
 * club card page. It reads the subtitle and the HTML loaded into the WebView, and checks the error
 * dialog when the load fails. memberCentre launches MemberActivity and waits for its interests
 * link. shown waits for loadDataWithBaseURL before reading both values.
 */
package com.renletra.app.humblehouse.interest

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.member.MemberActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

@Config(qualifiers = "w360dp-h800dp")
class InterestTest : AppTest() {
    private fun memberCentre(): Activity {
        val member = launch(MemberActivity::class.java)
        waitUntil("the member centre") { member.findViewById<View>(R.id.tvMemberCenterInterests)?.isShown == true }
        return member
    }

    /** The subtitle and the HTML the interests screen shows. */
    private fun shown(interest: InterestActivity): Pair<String, String> {
        val web = shadowOf(interest.findViewById<WebView>(R.id.webView)!!)
        // The value stays null until the activity loads its HTML, so a non-null value marks the
        // screen as ready.
        waitUntil("the interests") { web.lastLoadDataWithBaseURL != null }
        return interest.findViewById<android.widget.TextView>(R.id.tvInterestContentTitle)!!.text.toString() to
            web.lastLoadDataWithBaseURL.data
    }

    @Test
    fun memberCentreAndGourmetClubShowTheirInterests() {
        signIn()
        // The card is bound before the member centre opens, so the club page has a card to show.
        runBlocking { repository().bindVipCard("VIP0000000001", "王", "小明") } // a silver card
        val member = memberCentre()
        tap(member.findViewById(R.id.tvMemberCenterInterests)!!)
        assertEquals("雅居會員權益" to "<h3>APP 會員</h3><p>消費累積點數，點數可兌換優惠券。</p>", shown(next(member) as InterestActivity))

        tap(member.findViewById(R.id.imgMemberGourmetClub)!!)
        val club = next(member)
        waitUntil("the club card") { club.findViewById<View>(R.id.tvMemberRight)?.isShown == true }
        tap(club.findViewById(R.id.tvMemberRight)!!)
        // a card holder's page is the card's HTML alone (the subtitle is the code's for a club page without a card)
        assertEquals("<h3>美饌卡銀卡</h3><p>餐飲九折，生日禮券一張。</p>", shown(next(club) as InterestActivity).second)
    }

    @Test
    fun aFailedLoadSaysSoAndClosesTheScreen() {
        signIn()
        val member = memberCentre()
        // The tap below must make the next server call for this 500 to reach the interests load.
        StubServer.failNext(500)
        tap(member.findViewById(R.id.tvMemberCenterInterests)!!)
        val interest = next(member) as InterestActivity
        waitUntil("the error") { shownDialog(interest) != null }
        val dialog = shownDialog(interest)!!.requireView()
        assertTrue(dialog.findViewById<View>(R.id.tvMessage)!!.isShown)
        // Dismissing the error with the left button must close the whole screen.
        tap(dialog.findViewById(R.id.tvBtnLeft)!!)
        assertTrue(interest.isFinishing)
    }
}
