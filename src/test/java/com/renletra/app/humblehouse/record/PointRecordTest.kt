/*
 * Drives the points-history and spending-record screens against a stub server and checks the rows
 * that each screen's record list shows on its three tabs. Each test signs in and seeds data
 * through the repository or the stub. It then launches a screen and chooses a range with tab,
 * pickDays and confirmDays, called in that order. Last, waitRows compares the visible row texts.
 * Rows are read from the list's attached child views, so only rows laid out on screen count, and
 * the class asks for a tall screen for that reason.
 */
package com.renletra.app.humblehouse.record

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.customCalendar.CalendarFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/** Points history and spending records for this month, three months, or days picked on the calendar sheet. */
@Config(qualifiers = "h1000dp") // room for every row
class PointRecordTest : AppTest() {
    /**
     * Read once per test instance: the expected exchange row and the grant and expiry dates are
     * all built from it, so the expectations follow the current date.
     */
    private val today = LocalDate.now()
    private val june2024 = YearMonth.of(2024, 6)
    /**
     * One exchange row as expected for today, with the day padded to two digits, e.g. the 5th
     * gives "05". It is expected twice because exchangeTwice redeems twice.
     */
    private val exchange = "${today.monthValue}月 ${"%02d".format(today.dayOfMonth)} 點數兌換 下午茶兩人券 範例大飯店 大廳酒吧 -250.00"
    /**
     * Rows the June 2024 range is expected to show from the stub's own data, since no test adds
     * anything on those days.
     */
    private val seedGrant = "6月 01 消費累點 範例大飯店 中餐廳 2099/06/01 到期 +1,200.00"
    private val seedSpending = "6月 01 範例大飯店\n中餐廳\n餐飲消費 NT$ 6,000"

    /**
     * Collects the non-empty texts of visible TextViews, depth first in child order. A view that
     * is not shown drops its whole subtree, so a hidden year title adds nothing.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Counts exact matches only, e.g. "ConsumeRecords" counts "/api/mhh/ConsumeRecords" and no
     * other path.
     */
    private fun calls(path: String) = StubServer.calls().count { it == "/api/mhh/$path" }

    /** The list's rows, each as its texts. */
    private fun Activity.rows(): List<String> {
        // Only children attached to the RecyclerView are read, so rows scrolled off screen are
        // missed. Each row's texts are joined with single spaces.
        val list = requireViewById<RecyclerView>(R.id.rvRecord)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /**
     * Polls until the rows equal the given list exactly and in order. On timeout it rethrows with
     * the rows seen and the adapter's item count, which exceeds the child count when rows lie off
     * screen.
     */
    private fun Activity.waitRows(vararg rows: String) = try {
        waitUntil("the rows") { rows() == rows.toList() }
    } catch (e: AssertionError) {
        throw AssertionError("rows ${rows()} of ${requireViewById<RecyclerView>(R.id.rvRecord).adapter!!.itemCount}, not ${rows.toList()}")
    }

    private fun Activity.tab(position: Int) {
        // Selects the tab, then settles so the next step sees what that tab loads.
        requireViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        settle()
    }

    /** On the calendar sheet: pages to the month and taps its days. */
    private fun Activity.pickDays(month: YearMonth, vararg days: Int) {
        val pager = requireViewById<ViewPager2>(R.id.calenderPager)
        // The number of month pages to move. The pager's median position stands for this month.
        // Example: a target three months before now with the pager at the median gives 3, so the
        // left button is tapped three times; a pager already one page left of the median gives 2.
        val moves = ChronoUnit.MONTHS.between(month, YearMonth.now()).toInt() + pager.currentItem - CalendarFragment.CALENDAR_PAGER_MEDIAN_POSITION
        repeat(Math.abs(moves)) {
            // A positive count means the target month is earlier, so the left button is used; a
            // negative count moves right.
            tap(requireViewById(if (moves > 0) R.id.btnCalendarLeft else R.id.btnCalendarRight))
            settle()
        }
        days.forEach { day ->
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            val grid = page.requireViewById<RecyclerView>(R.id.calenderRecycleView)
            // The first seven grid children are skipped. Day d is then the cell d-1 after the
            // first cell reading "1", e.g. day 30 is 29 cells after it.
            val cells = (7 until grid.childCount).map { grid.getChildAt(it) }
            tap(cells[cells.indexOfFirst { texts(it) == listOf("1") } + day - 1])
            settle()
        }
    }

    private fun Activity.confirmDays() {
        tap(requireViewById(R.id.btnConfirm))
        settle()
    }

    /**
     * Redeems product P100 twice through the repository on a blocking coroutine, so both exchanges
     * are recorded before any screen loads.
     */
    private fun exchangeTwice() = runBlocking { repeat(2) { repository().redeemPointsForProducts("P100", "8011", 1) } }

    @Test
    fun pointsHistoryForThisMonthThreeMonthsAndPickedDays() {
        signIn()
        val endOfMonth = today.withDayOfMonth(today.lengthOfMonth())
        val granted = today.minusMonths(2).withDayOfMonth(1)
        // 800 points granted two months ago that run out this month; the two exchanges use 500 of them
        StubServer.pointsHistory("886", "912345678").add(JsonParser.parseString(
            """{"points": "800", "createDate": "${granted}T09:00:00+08:00", "expiryDate": "$endOfMonth", "type": "生日禮"}"""))
        // The exchanges happen before launch so that the first load already contains them.
        exchangeTwice()
        val history = launch(PointRecordActivity::class.java)
        // one year title over that year's rows
        history.waitRows("${today.year}", exchange, exchange)
        // The expected expiry date in yyyy-MM-dd form with slashes in place of dashes.
        val expiry = endOfMonth.toString().replace('-', '/')
        assertEquals("$expiry 前到期點數", history.requireViewById<TextView>(R.id.tvExpiredDate).text.toString())
        assertEquals("300.00", history.requireViewById<TextView>(R.id.tvExpiredPointNumber).text.toString())

        history.tab(1)
        val grant = listOf("${granted.year}", "${granted.monthValue}月 01 生日禮 $expiry 到期 +800.00")
        // The three-month tab adds the grant row after this year's rows. The grant's year title is
        // dropped when it matches the current year, since one title then covers both. Example: in
        // March the grant falls on January 1 of the same year, so there is a single title; in
        // February it falls in the previous December, so a second title appears.
        history.waitRows(*(listOf("${today.year}", exchange, exchange) + grant.drop(if (granted.year == today.year) 1 else 0)).toTypedArray())

        history.tab(2)
        history.pickDays(june2024, 1, 30)
        history.confirmDays()
        // The picked range from the 1st to the 30th brings only the stub's June grant.
        history.waitRows("2024", seedGrant)
    }

    @Test
    fun spendingRecordsForThisMonthAndPickedDays() {
        signIn()
        val records = launch(RecordActivity::class.java)
        // The first tab loads once on launch, and with no spending this month the list must stay
        // empty.
        waitUntil("this month's records") { calls("ConsumeRecords") == 1 }
        records.waitRows()
        records.tab(1)
        // Switching to the three-month tab must cause exactly one more request.
        waitUntil("three months' records") { calls("ConsumeRecords") == 2 }
        records.tab(2)
        records.pickDays(june2024, 1, 30)
        records.confirmDays()
        records.waitRows("2024", seedSpending)
    }

    @Test
    fun moreThanThreeMonthsIsRefusedAndAStartAloneAsksForThatDay() {
        signIn()
        exchangeTwice()
        // Both screens run the same steps; only the API path and the row expected for a one-day
        // range differ.
        for ((screen, path, row) in listOf(Triple(launch(PointRecordActivity::class.java), "PointsHistory", seedGrant),
                Triple(launch(RecordActivity::class.java), "ConsumeRecords", seedSpending))) {
            // Cleared so that the toast check sees only this screen's toasts.
            ShadowToast.reset()
            screen.tab(2)
            screen.pickDays(june2024, 1)
            // June 1 to September 2 is more than three months. Confirm is refused with a toast,
            // and the request count stays at the single launch load.
            screen.pickDays(YearMonth.of(2024, 9), 2)
            screen.confirmDays()
            assertEquals("over select range!!", ShadowToast.getTextOfLatestToast())
            assertEquals(1, calls(path))
            screen.tab(2)
            // With only a start day picked, confirming asks for that single day, and June 1 alone
            // yields the seeded row.
            screen.pickDays(june2024, 1)
            screen.confirmDays()
            screen.waitRows("2024", row)
        }
    }
}
