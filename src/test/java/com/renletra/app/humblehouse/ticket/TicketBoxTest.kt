/*
 * Robolectric tests that open TicketBoxActivity on a chosen tab and check what its current
 * ViewPager2 page shows for the signed-in member. Each test calls signIn first. Some then change
 * the member's coupons through runBlocking repository calls before opening the box, so that state
 * is in place when the activity starts. The page helper waits until the pager has bound its
 * current page, and every check reads views inside that page. The last test follows a coupon into
 * the detail destination of the activity's navigation host, then checks its barcodes, the zoom
 * intent and the close button's return to the list.
 */
package com.renletra.app.humblehouse.ticket

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.network.model.PointsCouponsResponse
import com.renletra.app.humblehouse.network.repository.BaseRepository.ApiResult
import com.renletra.app.humblehouse.ticket.adapter.TabType
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.webview.SMPUrlTools
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The ticket box (tabs, date filters, used coupons, SMP tab) and a coupon's detail. */
class TicketBoxTest : AppTest() {
    /**
     * Starts TicketBoxActivity through launch with an explicit intent whose PARAM_TAB_TYPE extra
     * names the tab to show first.
     */
    private fun open(tab: TabType): TicketBoxActivity = launch(TicketBoxActivity::class.java,
        Intent(MyApplication.context, TicketBoxActivity::class.java).putExtra(TicketBoxActivity.PARAM_TAB_TYPE, tab))

    private val TicketBoxActivity.tabs get() = findViewById<TabLayout>(R.id.tabLayout)!!

    /** The page of the tab shown now. */
    private fun TicketBoxActivity.page(): View {
        val pager = findViewById<ViewPager2>(R.id.viewPager)!!
        var page: View? = null
        waitUntil("the page") {
            // ViewPager2 keeps its pages in an internal RecyclerView, its first child. The holder
            // for currentItem stays null until that page is bound, so the wait retries until it
            // appears.
            page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            page != null
        }
        return page!!
    }

    /**
     * True when shownText finds the text anywhere under the given page.
     */
    private fun shows(page: View, text: String) = shownText(page, text) != null

    @Test
    fun ticketBoxListsTheMembersCouponsUnderTheRequestedTab() {
        signIn()
        runBlocking { repository().exchangeCoupon("WELCOME2024") }
        val box = open(TabType.Gift)
        // Gift is expected at position 1, the second title asserted below. The wait also covers
        // the coupon from the exchange above reaching the list.
        waitUntil("the Gift tab with its coupon") { box.tabs.selectedTabPosition == 1 && shows(box.page(), "咖啡招待券") }
        // Tab titles in order; SMP is expected at position 3, as the SMP test checks.
        assertEquals(listOf("點數兌換", "活動贈券", "美饌卡禮券", "雅居生活券"), (0 until box.tabs.tabCount).map { box.tabs.getTabAt(it)!!.text.toString() })
        // The count line for the one coupon that the single exchange added.
        assertNotNull(shownText(box.page(), "剩餘 1 張"))
    }

    @Test
    fun smpTabLoadsTheMembersTicketPage() {
        signIn()
        startApp() // home stores the member's card number
        // The expected URL below is built from a card number, so the box is opened only once one
        // is stored.
        waitUntil("the card number") { SPHelper.memberCardNumber.isNotEmpty() }
        val box = open(TabType.SMP)
        waitUntil("the SMP tab") { box.tabs.selectedTabPosition == 3 }
        val web = shadowOf(box.page().findViewById<WebView>(R.id.wvTicketBox)!!)
        // Robolectric's WebView shadow records the URL given to loadUrl instead of loading it.
        // HH000001 is the card number this member is expected to have.
        assertEquals(SMPUrlTools.getSMPTicketUrl("HH000001"), web.lastLoadedUrl)
    }

    @Test
    fun dateFiltersKeepCouponsEndingWithinTheWindow() {
        signIn()
        runBlocking { repository().exchangeCoupon("WELCOME2024") } // ends in 30 days and some hours
        val box = open(TabType.Gift)
        waitUntil("the coupon") { shows(box.page(), "咖啡招待券") }
        val page = box.page()
        // The coupon ends about 30 days and some hours from now, so it falls outside the 30-day
        // window and inside the 90-day one.
        tap(page.findViewById(R.id.btnLastThirtyDay)!!)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.clEmptyGroup)!!.visibility)
        assertEquals(false, shows(page, "咖啡招待券"))
        tap(page.findViewById(R.id.btnLastNinetyDay)!!)
        assertEquals(true, shows(page, "咖啡招待券"))
    }

    @Test
    fun usedCouponsShowOnlyWhenAsked() {
        signIn() // the stub's member has one used 下午茶兩人券
        val box = open(TabType.Point)
        // Waiting for the empty view means the page has loaded with the used coupon hidden.
        waitUntil("the empty list") { box.page().findViewById<View>(R.id.clEmptyGroup)!!.visibility == View.VISIBLE }
        val page = box.page()
        assertEquals(false, shows(page, "下午茶兩人券"))
        // Each tap toggles the checkbox: the first tap shows the used coupon and the second hides
        // it again.
        tap(page.findViewById(R.id.checkShowUsed)!!)
        assertEquals(true, shows(page, "下午茶兩人券"))
        tap(page.findViewById(R.id.checkShowUsed)!!)
        assertEquals(false, shows(page, "下午茶兩人券"))
    }

    @Test
    fun couponDetailShowsBarcodesOfTheUnusedCouponsAndZooms() {
        signIn()
        runBlocking { repository().redeemPointsForProducts("P100", "8011", 2) }
        val numbers = runBlocking { (repository().pointsCoupons() as ApiResult.Success<PointsCouponsResponse>).content!!.data!! }
            .single().coupons!!.filter { it.status == 1 }.map { it.couponNumber }
        val box = open(TabType.Point)
        waitUntil("the coupon") { shows(box.page(), "下午茶兩人券") }
        // Tapping the first row of the list opens that coupon group's detail.
        tap(box.page().findViewById<RecyclerView>(R.id.rvTicketBox)!!.getChildAt(0))

        val host = box.supportFragmentManager.findFragmentById(R.id.fragment_content) as NavHostFragment
        assertEquals(R.id.ticketBoxContentFragment, host.navController.currentDestination?.id)
        // primaryNavigationFragment is the fragment of the current destination, whose view holds
        // the detail.
        val detail = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        waitUntil("the barcode") { detail.findViewById<TextView>(R.id.tv_under_barcode_number)?.text == numbers[0] }
        assertEquals(2, detail.findViewById<ViewPager2>(R.id.viewPager)!!.adapter!!.itemCount) // the used one has none
        assertNotNull(detail.findViewById<ImageView>(R.id.img_QR_code)!!.drawable)
        // Coupon 1 of 2, matching the two unused coupons in the pager.
        assertEquals("第 1 張，共 2 張", detail.findViewById<TextView>(R.id.tv_exchange_info)!!.text.toString())
        assertEquals("每次限用一張。", detail.findViewById<TextView>(R.id.tvTermsOfUse)!!.text.toString().trim())

        tap(detail.findViewById(R.id.ivZoomBarcode)!!)
        // nextStartedActivity returns the intent that the zoom tap passed to startActivity.
        val zoom = shadowOf(box).nextStartedActivity
        assertEquals(HumbleHouseBarcodeActivity::class.java.name, zoom.component!!.className)
        assertEquals(numbers[0], zoom.getStringExtra(HumbleHouseBarcodeActivity.PARAM_CUSTOM_BARCODE))

        tap(detail.findViewById(R.id.btnClose)!!)
        // Closing pops the detail and returns to the ticket box list destination.
        assertEquals(R.id.ticketBoxFragment, host.navController.currentDestination?.id)
    }
}
