/*
 * A two-page adapter where position 0 shows the booking list and position 1 the waiting list, each
 * page inflating the same layout. setData swaps in both lists and calls notifyDataSetChanged,
 * which rebinds both pages. On bind, a page converts its reservations into year title and detail
 * items and hands them to a new BookingRecordContentAdapter. It also toggles between an empty
 * group and the list, but only once data has been set.
 */
package com.renletra.app.humblehouse.member.bookingrecord.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renletra.app.humblehouse.databinding.ViewBookingRecordBinding
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordContentAdapter.BookingRecordItemData
import com.renletra.app.humblehouse.network.model.inline.ReservationsData
import com.renletra.app.humblehouse.tools.StringTools

class BookingRecordPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val LIST_BOOKING = 0
        const val LIST_WAITING = 1
    }

    /**
     * Stays false until setData runs, so binds with the initial empty lists leave both views at
     * their inflated visibility instead of showing the empty group.
     */
    private var isDataSet = false

    private var mBookingList = arrayListOf<ReservationsData>()
    private var mWaitingList = arrayListOf<ReservationsData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewBookingRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BookingRecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            LIST_BOOKING -> {
                val viewHolder = holder as BookingRecordViewHolder
                viewHolder.bind(mBookingList)
            }
            LIST_WAITING -> {
                val viewHolder = holder as BookingRecordViewHolder
                viewHolder.bind(mWaitingList)
            }
        }
    }

    /**
     * Keeps the caller's list objects, not copies, so later changes to them appear only after
     * another notify.
     */
    fun setData(bookingList: ArrayList<ReservationsData>, waitingList: ArrayList<ReservationsData>) {
        mBookingList = bookingList
        mWaitingList = waitingList

        isDataSet = true
        notifyDataSetChanged()
    }

    /**
     * Always two pages, matching LIST_BOOKING and LIST_WAITING, so getItemViewType never returns
     * -1 here.
     */
    override fun getItemCount() = 2

    override fun getItemViewType(position: Int): Int = when (position) {
        LIST_BOOKING -> LIST_BOOKING
        LIST_WAITING -> LIST_WAITING
        else -> -1
    }

    inner class BookingRecordViewHolder(val binding: ViewBookingRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        // Inserts a year title item before the first record of each new year
        private fun revisionData(dataList: ArrayList<ReservationsData>): ArrayList<BookingRecordItemData> {
            val result = arrayListOf<BookingRecordItemData>()
            var lastTimeYear = ""
            dataList.forEach {
                // A missing created time becomes 0, which takes the branch that adds the record
                // with no year title.
                val createdTime: Long = it.createdTime ?: 0
                val timeFormat = StringTools.getDateFormat(createdTime)
                // Untimed records neither add a title nor change lastTimeYear, so the next timed
                // record compares against the last real year.
                if (createdTime == 0L) {
                    result.add(
                        BookingRecordItemData.BookingRecordDetailData(it)
                    )
                } else {
                    // The year is the first four characters of the formatted date. A title is
                    // added only when the year changes, so input dated 2023, 2023, 2022 yields
                    // title 2023, two details, title 2022, one detail. Unsorted input such as
                    // 2023, 2022, 2023 yields three titles.
                    if (timeFormat.substring(0, 4) != lastTimeYear) {
                        lastTimeYear = timeFormat.substring(0, 4)
                        result.add(
                            BookingRecordItemData.BookingRecordTitleData(lastTimeYear)
                        )
                        result.add(
                            BookingRecordItemData.BookingRecordDetailData(it)
                        )
                    } else {
                        result.add(
                            BookingRecordItemData.BookingRecordDetailData(it)
                        )
                    }
                }
            }

            return result
        }

        private fun switchEmptyView(show: Boolean) {
            if (isDataSet) {
                if (show) {
                    binding.clEmptyGroup.visibility = View.VISIBLE
                    binding.rvBookingRecord.visibility = View.INVISIBLE
                } else {
                    binding.clEmptyGroup.visibility = View.INVISIBLE
                    binding.rvBookingRecord.visibility = View.VISIBLE
                }
            }
        }

        fun bind(dataList: ArrayList<ReservationsData>) {
            // Emptiness is judged on the raw reservations, before title items are added.
            switchEmptyView(dataList.size == 0)
            val result = revisionData(dataList)
            // Each bind builds a fresh content adapter and layout manager, replacing whatever the
            // holder showed before.
            val bookingRecordAdapter = BookingRecordContentAdapter()
            bookingRecordAdapter.setData(result)
            binding.rvBookingRecord.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvBookingRecord.adapter = bookingRecordAdapter
        }
    }
}
