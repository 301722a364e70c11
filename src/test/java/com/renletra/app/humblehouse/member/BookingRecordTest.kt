/*
 * Checks the booking record list opened from the member centre. Before sign-in, StubServer's
 * reservation list is grown with 40 copies. The test covers paging, newest-first order, the hotel
 * filter, sorting and the waiting tab. openBookingRecord adds the rows, opens the page and waits
 * for the first results. shown keeps only the detail rows' reservation data, so other item types
 * are not counted.
 */
package com.renletra.app.humblehouse.member

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordContentAdapter.BookingRecordItemData.BookingRecordDetailData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@Config(qualifiers = "w411dp-h891dp")
class BookingRecordTest : AppTest() {
    /**
     * The seeded member's two reservations at Inline, plus 40 older bookings, one a day from 2023-11-14, alternately at
     * the two hotels; every fifth is a waiting-list entry, not a booking.
     */
    private fun openBookingRecord(): BookingRecordFragment {
        val seed = StubServer.reservations()[0].asJsonObject
        // Each copy is the first reservation with a new id and link.
        for (i in 0 until 40) StubServer.reservations().add(seed.deepCopy().apply {
            addProperty("id", "X$i")
            addProperty("reservationLink", "https://inline.app/r/X$i")
            // Times step by 86,400,000 ms, which is one day. For example, copy 3 is three days
            // after copy 0.
            addProperty("reservationTime", 1699920000000 + i * 86_400_000L)
            val other = StubServer.reservations()[1].asJsonObject
            // Odd copies take the second reservation's company and branch fields, so the hotel
            // alternates.
            if (i % 2 == 1) for (key in listOf("companyId", "company", "branchId", "branch")) add(key, other[key])
            // Copies 4, 9 and so on up to 39 become waiting entries, which is 8 of the 40. That
            // leaves 32 bookings, plus the two seeded ones, for 34.
            if (i % 5 == 4) addProperty("type", "waiting")
        })
        signIn()
        val member = openMemberCentre()
        tap(member.findViewById<View>(R.id.viewBookingRecord)!!)
        val records = page(member, BookingRecordFragment::class.java)
        waitUntil("the first page") { records.viewModel.resultData.value?.isNotEmpty() == true }
        return records
    }

    private fun shown(records: BookingRecordFragment) =
        records.viewModel.resultData.value!!.filterIsInstance<BookingRecordDetailData>().map { it.reservationsData }

    /**
     * Counts requests ending in /reservations, one for each page loaded.
     */
    private fun reservationCalls() = StubServer.calls().count { it.endsWith("/reservations") }

    @Test
    fun historyPagesByThirtyAndARowOpensItsLink() {
        val records = openBookingRecord()
        // the newest 30 of 42 reservations, of which 24 are bookings
        assertEquals(24, shown(records).size)
        val list = records.requireView().findViewById<RecyclerView>(R.id.rvBookingRecord)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Scrolling to the last item is what makes the list load its next page.
        waitUntil("the second page") { records.viewModel.isAllLoadingFinish() }
        // Two pages of 30 cover all 42 rows.
        assertEquals(2, reservationCalls())
        // all 34 bookings, newest first: R0002 (in 2100, its guests waiting for their table) leads
        assertEquals(34, shown(records).size)
        list.scrollToPosition(0)
        waitUntil("the first row") { list.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the row that the assertion below expects to be R0002's.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("https://inline.app/r/R0002", openedPage(records.requireActivity()).second)
    }

    @Test
    fun hotelFilterSortAndWaitingTabChooseTheRows() {
        val records = openBookingRecord()
        val view = records.requireView()
        tap(view.findViewById(R.id.tvBtnStore)!!)
        // Choosing a hotel puts its name on the filter button and leaves only that hotel's rows.
        choose(view.findViewById(R.id.rvBottomSheetSelection)!!, "示範溫泉酒店")
        assertEquals("示範溫泉酒店", view.findViewById<TextView>(R.id.tvBtnStore)!!.text.toString())
        assertEquals(setOf("示範溫泉酒店"), shown(records).map { it.company!!.name }.toSet())

        tap(view.findViewById(R.id.tvBtnSort)!!)
        // The sort popup's second option must put the oldest time first, as the ascending check
        // below requires.
        tap(shadowOf(records.requireActivity().application).latestPopupWindow.contentView.findViewById(R.id.tvItemTitle2)!!)
        val times = shown(records).map { it.reservationTime!!.toLong() }
        assertEquals(times.sorted(), times)

        tap(view.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view)
        // The second tab shows only waiting entries.
        assertEquals(setOf("waiting"), shown(records).map { it.type }.toSet())
    }
}
