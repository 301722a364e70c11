package com.renletra.app.humblehouse.home

import android.util.Base64
import android.view.View
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.info.InfoWebViewModel.WebType
import java.net.URLDecoder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import stubs.StubServer

/** A screen tall enough for the restaurant sheet's list. */
@Config(qualifiers = "w360dp-h800dp")
class BookingTest : AppTest() {
    /** Opens fast booking and returns the pager page of this hotel. */
    private fun hotelPage(home: HomeActivity, hotel: String): View {
        tap(home.findViewById(R.id.btnFastBooking)!!)
        waitUntil("the hotel pager") { shownText(home.window.decorView, hotel) != null }
        var page: View = shownText(home.window.decorView, hotel)!!
        while (page.findViewById<View>(R.id.btnBooking) == null) page = page.parent as View
        return page
    }

    @Test
    fun hotelPagerOpensTheBookingPageAndARestaurantsInlineForm() {
        signIn()
        val home = startApp() as HomeActivity
        waitUntil("the home feed") { home.homeRvAdapter.itemCount > 0 }
        // the pager holds InitializeInfoV2's hotels
        val page = hotelPage(home, "範例大飯店")
        assertNotNull(shownText(page, "範例市範例區範例路一段12號"))
        assertNotNull(shownText(home.window.decorView, "示範溫泉酒店"))
        tap(page.findViewById<View>(R.id.btnBooking)!!)
        assertEquals(WebType.Unknown to "https://booking.example/SHTPE", openedPage(home))

        tap(hotelPage(home, "範例大飯店").findViewById<View>(R.id.btnReservation)!!)
        waitUntil("the restaurant list") { shownText(home.window.decorView, "中餐廳") != null }
        assertTrue("/api/mhh/RestaurantList" in StubServer.calls())
        tapText(home.window.decorView, "牛排館")
        val (type, url) = openedPage(home)
        assertEquals(WebType.Unknown, type)
        val reservation = "https://inline.app/booking/-MtgMKcBWs858vj5Q_P0:inline-live-2/-MtgMKprAF6PYBWtacO3?utm_source=humble_house_app"
        assertTrue(url, url.startsWith("$reservation&pre_filled_form="))
        val form = JSONObject(String(Base64.decode(URLDecoder.decode(url.substringAfter("pre_filled_form="), "UTF-8"), 0)))
        assertEquals("會員 示範", form.getJSONObject("customer").getString("name"))
        assertEquals("+886912345678", form.getJSONObject("customer").getString("phone"))
        val member = form.getJSONObject("thirdPartyMember")
        assertEquals("HH000001", member.getString("id"))
        assertEquals("銀曜級HH000001", member.getString("memberId")) // level (6,000 spent) + card number
        assertEquals("1990-01-01", member.getString("statusId"))
    }
}
