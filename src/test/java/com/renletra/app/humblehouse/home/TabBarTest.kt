package com.renletra.app.humblehouse.home

import android.app.Activity
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.info.InfoWebViewModel.WebType
import com.renletra.app.humblehouse.member.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TabBarTest : AppTest() {
    private fun tapTab(activity: Activity, id: Int) = tap(activity.findViewById(id)!!)

    @Test
    fun eachTabOpensItsScreenInPlaceOfTheLastOne() {
        signIn()
        val home = startApp() as HomeActivity
        waitUntil("the member's card number") { home.homeRvAdapter.itemCount > 0 }
        tapTab(home, R.id.llTabButton2)
        assertTrue(home.isFinishing)
        val hotels = next(home) as InfoWebActivity
        assertEquals(WebType.HumbleHouse to "https://cdn.example/", webPage(hotels))
        tapTab(hotels, R.id.llTabButton3)
        assertEquals(WebType.SMP to "https://api.smp.17life.com/?cardNumber=HH000001", openedPage(hotels))
        assertTrue(hotels.isFinishing)
        tapTab(hotels, R.id.llTabButton4)
        assertEquals(WebType.HumbleHouseSeason to "https://cdn.example/eventList", openedPage(hotels))
        tapTab(hotels, R.id.llTabButton5)
        val member = next(hotels)
        assertTrue(member is MemberActivity)
        tapTab(member, R.id.llTabButton5) // the shown tab does nothing
        assertNull(shadowOf(member).nextStartedActivity)
        tapTab(member, R.id.llTabButton1)
        assertTrue(next(member) is HomeActivity)
    }

    @Test
    fun loginOnlyTabsAskAGuestToLogIn() {
        val home = launch(HomeActivity::class.java)
        for (tab in listOf(R.id.llTabButton2, R.id.llTabButton3, R.id.llTabButton5)) {
            tapTab(home, tab)
            val dialog = home.supportFragmentManager.findFragmentByTag("dialog") as MessageDialog
            assertNotNull(shownText(dialog.requireView(), home.getString(R.string.text_use_after_signup_and_login)))
            tap(dialog.requireView().findViewById(R.id.tvBtnRight)!!)
        }
        assertNull(shadowOf(home).nextStartedActivity)
        assertFalse(home.isFinishing)
        tapTab(home, R.id.llTabButton4)
        assertEquals(WebType.HumbleHouseSeason to "https://cdn.example/eventList", openedPage(home))
    }
}
