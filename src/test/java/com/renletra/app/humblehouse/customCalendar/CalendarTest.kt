/*
 * Tests the calendar bottom sheet of RecordActivity against the stub, whose only record is dated
 * 2024-06-01. tapDay pages the sheet's ViewPager2 with its arrow buttons to a month of 2024 and
 * taps a day cell; confirm sends the picked range to the records, which load it through
 * ConsumeRecords, and confirmNothing checks that no such call follows. The sheet is looked up anew
 * on each use, so it always reflects the sheet open now.
 */
package com.renletra.app.humblehouse.customCalendar

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.record.RecordActivity
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** The calendar sheet as the spending records use it; the stub's one record is of 2024-06-01. */
@Config(qualifiers = "w360dp-h800dp")
class CalendarTest : AppTest() {
    private lateinit var records: RecordActivity
    private val sheet: View get() = records.supportFragmentManager.findFragmentByTag("bottom")!!.requireView()
    /**
     * The record as the list shows it, in three lines.
     */
    private val record = "範例大飯店\n中餐廳\n餐飲消費"

    private fun openRecords() {
        signIn()
        records = launch(RecordActivity::class.java)
    }

    /**
     * The third tab opens the calendar sheet.
     */
    private fun openCalendar() = tap(records.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.view)

    /** Taps a day of 2024 (month 1..12), paging to it with the sheet's arrows. */
    private fun tapDay(month: Int, day: Int) {
        val pager = sheet.findViewById<ViewPager2>(R.id.calenderPager)!!
        val now = Calendar.getInstance()
        // The pager's median position is the current month, and each month away moves one page.
        // For example, if now is a year later at MONTH 2, June gives median − 12 + 5 − 2, that is
        // median − 9.
        val target = CalendarFragment.CALENDAR_PAGER_MEDIAN_POSITION + (2024 - now[Calendar.YEAR]) * 12 + month - 1 - now[Calendar.MONTH]
        while (pager.currentItem != target) {
            tap(sheet.findViewById(if (pager.currentItem > target) R.id.btnCalendarLeft else R.id.btnCalendarRight)!!)
            // Runs the clock on, so each page move settles before the next comparison.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The month pages live in the pager's inner RecyclerView; the target page must be bound,
        // or the !! fails.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(target)!!.itemView
        // DAY_OF_WEEK is 1 for Sunday, so leading is the count of blank cells before day 1. The
        // cell index then skips a first row of seven: for June 2024, which begins on a Saturday,
        // leading is 6 and day 10 is cell 7 + 6 + 9 = 22.
        val leading = GregorianCalendar(2024, month - 1, 1)[Calendar.DAY_OF_WEEK] - 1
        tap(page.findViewById<RecyclerView>(R.id.calenderRecycleView)!!.findViewHolderForAdapterPosition(7 + leading + day - 1)!!.itemView)
    }

    private fun confirm() = tap(sheet.findViewById(R.id.btnConfirm)!!)

    /** Confirms a selection that must not reach the records. */
    private fun confirmNothing() {
        val before = StubServer.calls().count { it == "/api/mhh/ConsumeRecords" }
        confirm()
        // The records load asynchronously, so the test waits briefly before checking that the call
        // count is unchanged.
        Thread.sleep(300)
        assertEquals(before, StubServer.calls().count { it == "/api/mhh/ConsumeRecords" })
    }

    @Test
    fun pickedRangeGoesToTheRecords() {
        openRecords()
        openCalendar()
        tapDay(6, 10)
        tapDay(5, 20) // an earlier day becomes the start
        confirm()
        waitUntil("the record of the range") { shownText(records.window.decorView, record) != null }
    }

    @Test
    fun aRangeOverThreeMonthsIsRefusedAndTapsRestartOrClearIt() {
        openRecords()
        openCalendar()
        // From March 9 to June 10 is over three months, so confirming is refused with the toast.
        tapDay(3, 9)
        tapDay(6, 10)
        confirmNothing()
        assertEquals("over select range!!", ShadowToast.getTextOfLatestToast())
        openCalendar()
        tapDay(3, 10) // after a full range, a tap starts a new one
        tapDay(6, 10) // three months to the day
        confirm()
        waitUntil("the record of three months") { shownText(records.window.decorView, record) != null }
        openCalendar()
        tapDay(6, 1)
        tapDay(6, 1) // the start tapped again is cleared
        confirmNothing()
        openCalendar()
        // Cancel hides the sheet without a selection, which the behavior's HIDDEN state shows.
        tap(sheet.findViewById(R.id.btnCancel)!!)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(records.findViewById<View>(R.id.bottomContent)!!).state)
    }
}
