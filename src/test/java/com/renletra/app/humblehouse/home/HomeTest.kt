/*
 * Drives HomeActivity under Robolectric as a signed-in member and as a guest. It checks the feed
 * built from StubServer's responses, what each tap opens, and when the login dialog blocks a tap.
 * Every test calls openHome first, because tapBanner, loginAsked and started all read the home
 * field it sets. Web pages are compared as a WebType and URL pair from openedPage. Other launches
 * are compared by the class name of the next started activity.
 */
package com.renletra.app.humblehouse.home

import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.info.InfoWebViewModel.WebType
import com.renletra.app.humblehouse.member.MemberActivity
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.messagebox.MessageBoxActivity
import com.renletra.app.humblehouse.signup.SignUpActivity
import java.net.URLDecoder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

/** A screen tall enough for the whole feed. */
@Config(qualifiers = "w360dp-h2000dp")
class HomeTest : AppTest() {
    /**
     * Set by openHome. Because the field is lateinit, any helper that runs before openHome throws.
     */
    private lateinit var home: HomeActivity
    /**
     * This is a getter, so it always reads the window of the current home rather than one captured
     * earlier.
     */
    private val screen: View get() = home.window.decorView

    private fun openHome(member: Boolean) {
        // For a member, signing in comes before startApp, whose result is then cast to
        // HomeActivity. A guest gets HomeActivity launched directly instead.
        if (member) signIn()
        home = if (member) startApp() as HomeActivity else launch(HomeActivity::class.java)
        // The feed arrives after launch, so the test waits for the hot-products heading before
        // looking at any row.
        waitUntil("the home feed") { shownText(screen, "熱銷商品") != null }
    }

    /**
     * Returns null when nothing was started. Each call takes the next started activity off the
     * shadow's queue, so a second call sees the following launch.
     */
    private fun started(): String? = shadowOf(home).nextStartedActivity?.component?.className

    private fun tapBanner(position: Int) {
        val banners = home.findViewById<RecyclerView>(R.id.rvBanner)!!
        // An off-screen banner has no view holder until it is scrolled to and laid out. The main
        // looper is idled before the lookup, and the !! fails for a position past the adapter's
        // end.
        banners.scrollToPosition(position)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(banners.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Asks for login (the dialog shows), then answers it: cancel (left on this screen) or confirm. */
    private fun loginAsked(confirm: Boolean = false) {
        val dialog = shownDialog(home)!!.requireView()
        assertNotNull(shownText(dialog, home.getString(R.string.text_use_after_signup_and_login)))
        // The confirm flag picks tvBtnLeft to confirm and tvBtnRight to cancel. The assertion
        // after the tap checks that either button dismisses the dialog.
        tap(dialog.findViewById(if (confirm) R.id.tvBtnLeft else R.id.tvBtnRight)!!)
        assertNull(shownDialog(home))
    }

    @Test
    fun memberFeedShowsTheStubsDataAndOpensItsPages() {
        openHome(member = true)
        assertNotNull(shownText(screen, "會員示範小姐，歡迎回來"))
        // The badge text carries a space on each side, so the exact string is compared.
        assertEquals(" 3 ", home.findViewById<TextView>(R.id.tvRightBadgeR2)!!.text.toString())
        // activity types 1/2/4 fill the housing, delicacy and benefit rows; the SMP hot list holds its type-0 items
        for (text in listOf("親子客房優惠", "溫泉住房專案", "主廚推薦套餐", "會員九折", "雙人溫泉套票", "自助晚餐四人券")) {
            assertNotNull(text, shownText(screen, text))
        }
        // This item must be kept out of every row the feed shows.
        assertNull(shownText(screen, "下午茶單人券"))
        // A member's home must have requested card progress from the server.
        assertTrue("/api/mhh/MemberCardProgress" in StubServer.calls())

        tapText(screen, "雙人溫泉套票")
        // SMP product links carry the member's card number as a query parameter.
        assertEquals(WebType.SMP to "https://smp.example/product/1?cardNumber=HH000001", openedPage(home))
        tap(home.findViewById(R.id.ivRightButton)!!)
        assertEquals(HumbleHouseBarcodeActivity::class.java.name, started())
        tap(home.findViewById(R.id.ivRightButtonR2)!!)
        assertEquals(MessageBoxActivity::class.java.name, started())
    }

    @Test
    fun itemsOpenTheUrlsTheirTypeBuilds() {
        openHome(member = true)
        tapBanner(0) // type 2: the event page of its activity
        assertEquals(WebType.HumbleHouse to "https://cdn.example/event/1", openedPage(home))
        tapBanner(1) // type 3: its own link
        assertEquals(WebType.Unknown to "https://www.example.com/", openedPage(home))
        tapBanner(2) // type 1: nothing
        assertNull(started())
        tapText(screen, "溫泉住房專案")
        assertEquals(WebType.HumbleHouse to "https://cdn.example/event/4", openedPage(home))
        // The housing row's "more" link opens the event list for chip 1.
        tapText(screen, "更多住房優惠")
        assertEquals(WebType.HumbleHouse to "https://cdn.example/eventList?chip=1", openedPage(home))
        tapText(screen, "更多商品")
        // The "more products" link opens the SMP weekly hot list, again with the card number
        // appended.
        assertEquals(WebType.SMP to "https://api.smp.17life.com/weeklyHot?cardNumber=HH000001", openedPage(home))
    }

    @Test
    fun guestSeesTheFeedAndMustLogInToOpenAnything() {
        openHome(member = false)
        assertNotNull(shownText(screen, "尊榮貴賓，歡迎回來"))
        assertFalse(home.findViewById<View>(R.id.tvRightBadgeR2)!!.isShown)
        // A guest's home must not request the member profile or the message list.
        assertFalse(StubServer.calls().any { it.endsWith("GetMemberProfile") || it.endsWith("MessageList") })
        tapText(screen, "親子客房優惠")
        // Each login-only action shows the dialog. After two cancels, the check below confirms
        // that nothing was started.
        loginAsked()
        tap(home.findViewById(R.id.btnFastBooking)!!)
        loginAsked()
        assertNull(started())
        tap(home.findViewById(R.id.ivRightButton)!!)
        // Confirming the dialog, rather than cancelling it, starts sign-up.
        loginAsked(confirm = true)
        assertEquals(SignUpActivity::class.java.name, started())
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // the feed's end (which hides fast booking) off screen, the sheet's list on it
    fun fastBookingOpensAHotelsBookingPageOrARestaurantsInlineForm() {
        openHome(member = true)
        // Opens fast booking and then walks up from the hotel name to the first ancestor that
        // holds btnBooking, which is that hotel's page. If no ancestor has one, the cast fails
        // once the walk leaves the view tree.
        fun hotelPage(): View {
            tap(home.findViewById(R.id.btnFastBooking)!!)
            waitUntil("the hotel pager") { shownText(screen, "範例大飯店") != null }
            var page: View = shownText(screen, "範例大飯店")!!
            while (page.findViewById<View>(R.id.btnBooking) == null) page = page.parent as View
            return page
        }
        val page = hotelPage() // InitializeInfoV2's hotels
        assertNotNull(shownText(page, "範例市範例區範例路一段12號"))
        // The second hotel from the same response must also be on screen beside the first page.
        assertNotNull(shownText(screen, "示範溫泉酒店"))
        tap(page.findViewById<View>(R.id.btnBooking)!!)
        assertEquals(WebType.Unknown to "https://booking.example/SHTPE", openedPage(home))

        tap(hotelPage().findViewById<View>(R.id.btnReservation)!!)
        waitUntil("the restaurant list") { shownText(screen, "中餐廳") != null }
        tapText(screen, "牛排館")
        val (type, url) = openedPage(home)
        assertEquals(WebType.Unknown, type)
        // The reservation URL keeps this fixed prefix and appends the member's data as the
        // pre_filled_form parameter.
        val reservation = "https://inline.app/booking/-MtgMKcBWs858vj5Q_P0:inline-live-2/-MtgMKprAF6PYBWtacO3?utm_source=humble_house_app"
        assertTrue(url, url.startsWith("$reservation&pre_filled_form="))
        // The form is unpacked in the reverse order of how it is built: URL-decode, then
        // Base64-decode with the default flags (0), then parse as JSON.
        val form = JSONObject(String(Base64.decode(URLDecoder.decode(url.substringAfter("pre_filled_form="), "UTF-8"), 0)))
        assertEquals("會員 示範", form.getJSONObject("customer").getString("name"))
        assertEquals("+886912345678", form.getJSONObject("customer").getString("phone"))
        val member = form.getJSONObject("thirdPartyMember")
        assertEquals("HH000001", member.getString("id"))
        assertEquals("銀曜級HH000001", member.getString("memberId")) // card progress level (6,000 spent) + card number
        assertEquals("1990-01-01", member.getString("statusId"))

        // Reopens the booking sheet so that Back has something to close.
        hotelPage()
        home.onBackPressedDispatcher.onBackPressed() // closes the booking page, and only it
        settle()
        assertNull(shownText(screen, "範例大飯店"))
        // Back must not finish the home screen as well.
        assertFalse(home.isFinishing)
    }

    @Test
    fun eachTabOpensItsScreenInPlaceOfTheLastOne() {
        openHome(member = true)
        // A tab replaces the current screen: the screen tapped from finishes and the next activity
        // takes its place.
        tap(home.findViewById(R.id.llTabButton2)!!)
        assertTrue(home.isFinishing)
        val hotels = next(home) as InfoWebActivity
        assertEquals(WebType.HumbleHouse to "https://cdn.example/", webPage(hotels))
        tap(hotels.findViewById(R.id.llTabButton3)!!)
        // This tab shows as a page opened from the hotels screen, which finishes as it opens.
        assertEquals(WebType.SMP to "https://api.smp.17life.com/?cardNumber=HH000001", openedPage(hotels))
        assertTrue(hotels.isFinishing)
        tap(hotels.findViewById(R.id.llTabButton4)!!)
        assertEquals(WebType.HumbleHouseSeason to "https://cdn.example/eventList", openedPage(hotels))
        tap(hotels.findViewById(R.id.llTabButton5)!!)
        val member = next(hotels)
        assertTrue(member is MemberActivity)
        tap(member.findViewById(R.id.llTabButton5)!!) // the shown tab does nothing
        assertNull(shadowOf(member).nextStartedActivity)
        tap(member.findViewById(R.id.llTabButton1)!!)
        assertTrue(next(member) is HomeActivity)
    }

    @Test
    fun loginOnlyTabsAskAGuestToLogIn() {
        openHome(member = false)
        // Tabs 2, 3 and 5 each need login, while tab 4 is open to guests.
        for (tab in listOf(R.id.llTabButton2, R.id.llTabButton3, R.id.llTabButton5)) {
            tap(home.findViewById(tab)!!)
            loginAsked()
        }
        assertNull(started())
        tap(home.findViewById(R.id.llTabButton4)!!)
        assertEquals(WebType.HumbleHouseSeason to "https://cdn.example/eventList", openedPage(home))
    }
}
