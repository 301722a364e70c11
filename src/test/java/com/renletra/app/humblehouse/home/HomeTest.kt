package com.renletra.app.humblehouse.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.info.InfoWebViewModel.WebType
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.messagebox.MessageBoxActivity
import com.renletra.app.humblehouse.signup.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

@Config(qualifiers = "w360dp-h2000dp")
class HomeTest : AppTest() {
    private fun feed(home: HomeActivity): HomeActivity {
        waitUntil("the home feed") { home.homeRvAdapter.itemCount > 0 && shownText(home.window.decorView, "熱銷商品") != null }
        return home
    }

    private fun tapBanner(home: HomeActivity, position: Int) {
        val banners = home.findViewById<RecyclerView>(R.id.rvBanner)!!
        banners.scrollToPosition(position)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(banners.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun loginDialog(activity: HomeActivity): MessageDialog? =
        (activity.supportFragmentManager.findFragmentByTag("dialog") as MessageDialog?)?.takeIf { it.isAdded }

    @Test
    fun memberFeedShowsTheStubsDataAndOpensItsPages() {
        signIn()
        val home = feed(startApp() as HomeActivity)
        val screen = home.window.decorView
        assertNotNull(shownText(screen, "會員示範小姐，歡迎回來"))
        assertEquals(" 3 ", home.findViewById<TextView>(R.id.tvRightBadgeR2)!!.text.toString())
        // activity types 1/2/4 fill the housing, delicacy and benefit rows; the SMP hot list holds its type-0 items
        for (text in listOf("親子客房優惠", "溫泉住房專案", "主廚推薦套餐", "會員九折", "雙人溫泉套票", "自助晚餐四人券")) {
            assertNotNull(text, shownText(screen, text))
        }
        assertNull(shownText(screen, "下午茶單人券"))
        assertTrue(StubServer.calls().containsAll(listOf("/api/mhh/GetMemberProfile", "/api/mhh/MemberCardProgress",
            "/api/mhh/MessageList", "/api/mhh/BannerList", "/api/mhh/ActivityList", "/smp/api/front/getRecommendList")))

        tapText(home.window.decorView, "雙人溫泉套票")
        assertEquals(WebType.SMP to "https://smp.example/product/1?cardNumber=HH000001", openedPage(home))
        tap(home.findViewById(R.id.ivRightButton)!!)
        assertEquals(HumbleHouseBarcodeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tap(home.findViewById(R.id.ivRightButtonR2)!!)
        assertEquals(MessageBoxActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun itemsOpenTheUrlsTheirTypeBuilds() {
        signIn()
        val home = feed(startApp() as HomeActivity)
        tapBanner(home, 0) // type 2: the event page of its activity
        assertEquals(WebType.HumbleHouse to "https://cdn.example/event/1", openedPage(home))
        tapBanner(home, 1) // type 3: its own link
        assertEquals(WebType.Unknown to "https://www.example.com/", openedPage(home))
        tapBanner(home, 2) // type 1: nothing
        assertNull(shadowOf(home).nextStartedActivity)
        tapText(home.window.decorView, "溫泉住房專案")
        assertEquals(WebType.HumbleHouse to "https://cdn.example/event/4", openedPage(home))
        tapText(home.window.decorView, "更多住房優惠")
        assertEquals(WebType.HumbleHouse to "https://cdn.example/eventList?chip=1", openedPage(home))
        tapText(home.window.decorView, "更多優惠")
        assertEquals(WebType.HumbleHouse to "https://cdn.example/eventList?chip=3", openedPage(home))
        tapText(home.window.decorView, "更多商品")
        assertEquals(WebType.SMP to "https://api.smp.17life.com/weeklyHot?cardNumber=HH000001", openedPage(home))
    }

    @Test
    fun guestSeesTheFeedAndMustLogInToOpenAnything() {
        val home = feed(launch(HomeActivity::class.java))
        assertNotNull(shownText(home.window.decorView, "尊榮貴賓，歡迎回來"))
        assertFalse(home.findViewById<View>(R.id.tvRightBadgeR2)!!.isShown)
        assertFalse(StubServer.calls().any { it.endsWith("GetMemberProfile") || it.endsWith("MessageList") })

        for (action in listOf<() -> Unit>({ tapText(home.window.decorView, "親子客房優惠") }, { tap(home.findViewById(R.id.ivRightButton)!!) },
                { tap(home.findViewById(R.id.btnFastBooking)!!) })) {
            action()
            val dialog = loginDialog(home)!!
            assertNotNull(shownText(dialog.requireView(), home.getString(R.string.text_use_after_signup_and_login)))
            tap(dialog.requireView().findViewById<View>(R.id.tvBtnRight)!!) // cancel
            assertNull(loginDialog(home))
        }
        assertNull(shadowOf(home).nextStartedActivity)
        tapText(home.window.decorView, "雙人溫泉套票")
        tap(loginDialog(home)!!.requireView().findViewById<View>(R.id.tvBtnLeft)!!) // confirm
        assertEquals(SignUpActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
