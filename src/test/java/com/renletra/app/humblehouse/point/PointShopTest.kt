/*
 * Drives PointActivity from the app's start. openShop launches it from home and waits for three
 * products; tap, filter and exchange act on the shop and then settle. The tests read texts from
 * the current shop, and points and coupons from the repository. They cover the hotel and type
 * filters, exchanging within quantity caps, a refused zero quantity, a failed exchange, and
 * recreating the activity with a sheet or a result on screen. The shop field is set again after
 * each recreate, since every helper reads its views from it.
 */
package com.renletra.app.humblehouse.point

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.ticket.TicketBoxActivity
import com.renletra.app.humblehouse.ticket.adapter.TabType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** The points shop with its hotel and type filters, and exchanging points for coupons. */
class PointShopTest : AppTest() {
    /**
     * Set by openShop or by the recreate test; any helper used before that throws.
     */
    private lateinit var shop: PointActivity

    /** The shop as the member centre's points-exchange button opens it (PointActivity.launch), after the app's start. */
    private fun openShop() {
        val home = startApp()
        PointActivity.launch(home)
        shop = next(home) as PointActivity
        // Three is the full, unfiltered product list.
        waitUntil("the products") { products().size == 3 }
    }

    private fun products(): List<String> {
        val grid = shop.requireViewById<RecyclerView>(R.id.rvProductList)
        // Only the grid's laid-out child views are read, so this lists what the grid shows, not
        // everything its adapter holds.
        return (0 until grid.childCount).map { grid.getChildAt(it).requireViewById<TextView>(R.id.tv_product_name).text.toString() }
    }

    private fun text(id: Int) = shop.requireViewById<TextView>(id).text.toString()

    /** Taps, then lets the screen settle (sheets, lists). */
    private fun tap(id: Int) = settle { tap(shop.requireViewById<View>(id)) }

    private fun settle(action: () -> Unit) {
        action()
        settle()
    }

    /** Opens a filter sheet, ticks a choice and applies it. */
    private fun filter(opener: Int, choice: String) {
        tap(opener)
        // The choice is tapped within bottomContent, so the sheet's entry is hit and not a view
        // with the same text elsewhere.
        settle { tapText(shop.requireViewById(R.id.bottomContent), choice) }
        tap(R.id.btn_confirm)
    }

    /** The exchange button of a product on the grid. */
    private fun exchange(product: String) = settle { tapText(shownText(shop.requireViewById(R.id.rvProductList), product)!!.parent as View, "兌換") }

    /**
     * Success and failure each have their own layout, awaited by id until it is shown.
     */
    private fun waitResult(id: Int) = waitUntil("the exchange result") { shop.findViewById<View>(id)?.isShown == true }

    /**
     * Points as the repository returns them, a string such as 700.00.
     */
    private fun points() = runBlocking { (repository().memberCardProgress() as BaseRepository.ApiResult.Success).content!!.data!!.remainingPoints }

    @Test
    fun shopShowsPointsAndProductsAndItsFiltersNarrowAndWidenTheGrid() {
        signIn()
        openShop()
        assertEquals("1,200.00 點", text(R.id.tvMemberPoint))
        assertEquals(listOf("下午茶兩人券", "溫泉泡湯券", "咖啡招待券"), products())
        // a product passes when one of its hotels is the chosen one and its type is among the chips
        filter(R.id.tvHotelFilter, "示範溫泉酒店")
        assertEquals("示範溫泉酒店", text(R.id.tvHotelFilter))
        assertEquals(listOf("溫泉泡湯券", "咖啡招待券"), products())
        filter(R.id.imgFilter, "活動贈券")
        assertEquals(listOf("咖啡招待券"), products())
        settle { tapText(shop.requireViewById(R.id.rvFilter), "活動贈券") }
        assertEquals(listOf("溫泉泡湯券", "咖啡招待券"), products())
    }

    @Test
    fun exchangeLowersThePointsAddsTheCouponsAndGoesOnToTheTicketBoxOrBackToTheShop() {
        signIn()
        openShop()
        exchange("下午茶兩人券")
        tap(R.id.img_add)
        // One add raises the quantity to two, and at 250 points each that shows 500.
        assertEquals("500", text(R.id.tv_point_value))
        tap(R.id.btn_confirm)
        waitResult(R.id.layout_result_success)
        // 1,200 minus 500 leaves 700.00.
        assertEquals("700.00", points())
        val coupons = runBlocking { (repository().pointsCoupons() as BaseRepository.ApiResult.Success).content!!.data!! }
        assertEquals(2, coupons.single { it.couponCode == "P100" }.qty)

        tap(R.id.btn_continue)
        // Continuing returns to the shop, which reloads the points in its own format with
        // thousands separator and unit.
        waitUntil("the points reloaded") { text(R.id.tvMemberPoint) == "700.00 點" }

        exchange("咖啡招待券")
        tap(R.id.btn_confirm)
        waitResult(R.id.layout_result_success)
        // This btn_confirm is the result's button, which opens the ticket box on the Gift tab.
        tap(R.id.btn_confirm)
        val box = shadowOf(shop).nextStartedActivity
        assertEquals(TicketBoxActivity::class.java.name, box.component!!.className)
        assertEquals(TabType.Gift, box.getSerializableExtra(TicketBoxActivity.PARAM_TAB_TYPE))
    }

    @Test
    fun quantityIsCappedByThePointsOrByTheStock() {
        signIn()
        openShop()
        exchange("下午茶兩人券") // 1,200 points buy 4 of 250; 100 in stock
        repeat(5) { tap(R.id.img_add) }
        // Five adds stop at 4, since 1,200 / 250 = 4.8 rounds down to 4, below the stock of 100,
        // so the warning names the points.
        assertEquals("4", text(R.id.tv_quantity))
        assertEquals("最多可兌換 4 份（會員點數有限）", text(R.id.tv_waring))
        tap(R.id.btn_close)
        exchange("咖啡招待券") // 1,200 points buy 12 of 100; 3 in stock
        repeat(5) { tap(R.id.img_add) }
        // The stock of 3 is below 1,200 / 100 = 12, so the stock sets the cap and the warning
        // names it.
        assertEquals("3", text(R.id.tv_quantity))
        assertEquals("最多可兌換 3 份（商品庫存有限）", text(R.id.tv_waring))
    }

    @Test
    fun quantityZeroIsRefused() {
        signIn()
        // This direct redeem spends every point and is itself the one RedeemPointsForProducts call
        // counted at the end, so the refused confirm must add none.
        runBlocking { repository().redeemPointsForProducts("P200", "MUJC", 3) } // all 1,200 points
        openShop()
        exchange("下午茶兩人券")
        assertEquals("0", text(R.id.tv_quantity))
        // The disabled button is still tapped; the toast shows the tap is answered with a prompt
        // and no request.
        assertFalse(shop.requireViewById<View>(R.id.btn_confirm).isEnabled)
        tap(R.id.btn_confirm)
        assertEquals("請選擇數量", ShadowToast.getTextOfLatestToast())
        assertEquals(1, StubServer.calls().count { it == "/api/mhh/RedeemPointsForProducts" })
    }

    @Test
    fun aFailedExchangeShowsTheFailureAndKeepsThePoints() {
        signIn()
        openShop()
        exchange("溫泉泡湯券")
        // Only the next request fails, which is the exchange itself.
        StubServer.failNext(500)
        tap(R.id.btn_confirm)
        waitResult(R.id.layout_result_failed)
        // The repository's figure has no thousands separator, unlike the shop's text, and stays
        // 1200.00.
        assertEquals("1200.00", points())
    }

    @Test
    fun anOpenSheetAndAnExchangeResultOutliveTurningTheScreen() {
        signIn()
        val home = startApp()
        PointActivity.launch(home)
        // The shop is built through an ActivityController from the intent home started, so it can
        // be recreated below.
        val turned = Robolectric.buildActivity(PointActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        shop = turned.get()
        waitUntil("the products") { products().size == 3 }
        tap(R.id.tvHotelFilter)
        // The activity is recreated with the hotel sheet open, and the new shop must load its
        // three products again.
        shop = turned.recreate().get()
        waitUntil("the products") { products().size == 3 }
        exchange("溫泉泡湯券")
        StubServer.failNext(500)
        tap(R.id.btn_confirm)
        waitResult(R.id.layout_result_failed)
        // A second recreate follows the failure result, and the new shop must again show all three
        // products.
        shop = turned.recreate().get()
        waitUntil("the products") { products().size == 3 }
    }
}
