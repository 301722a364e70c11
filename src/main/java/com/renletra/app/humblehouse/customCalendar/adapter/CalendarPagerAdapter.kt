/*
 * Feeds a pager with month pages: for each page position, a CalenderHelper is built from the view
 * model's selected times, the page index and today's year, month and day. The helper supplies the
 * month title and the day list for a seven-column grid drawn by MonthsAdapter. Day taps come back
 * through MonthsAdapter's callback and go to viewModel.checkSelectedTime along with the page
 * position.
 */
package com.renletra.app.humblehouse.customCalendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.customCalendar.CalendarFragment
import com.renletra.app.humblehouse.customCalendar.CalendarViewModel
import com.renletra.app.humblehouse.customCalendar.CalenderHelper
import com.renletra.app.humblehouse.customCalendar.CalenderUtil
import com.renletra.app.humblehouse.databinding.ViewCalenderMonthBinding
import com.renletra.app.humblehouse.tools.UITools
import java.util.Calendar

class CalendarPagerAdapter(internal val viewModel: CalendarViewModel) :
    RecyclerView.Adapter<CalendarPagerAdapter.ViewHolder>() {
    /**
     * Read once when the adapter is created, so every page binds with the same year, month and day
     * even if the date changes while the adapter is alive.
     */
    private val calendar = Calendar.getInstance()


    override fun getItemCount(): Int {
        return CalendarFragment.CALENDAR_PAGER_SIZE
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewCalenderMonthBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_calender_month,
                parent,
                false
        )
        // viewType is always 0 here, because getItemViewType is not overridden and RecyclerView's
        // default returns 0.
        return ViewHolder(binding, viewType);
    }


    inner class ViewHolder(val binding: ViewCalenderMonthBinding, var viewType: Int) : RecyclerView.ViewHolder(binding.root) {


        fun bind(position: Int) {
            //添加当前所有的选中的
            val currentSelectedRange = viewModel.selectItemTimeList
            val thisYear = CalenderUtil.getYear(calendar)
            val thisMonth = CalenderUtil.getMonth(calendar)
            val today = CalenderUtil.getDay(calendar)//today

            val calendarHelper = CalenderHelper(
                    currentSelectedRange,
                    position,
                    thisYear,
                    thisMonth,
                    today
            )

            val monthStr = calendarHelper.getThisMonth().toString()
            val yeaStr = calendarHelper.getThisYear().toString()
            binding.fragmentTitle.text = String.format(
                    UITools.getString(R.string.text_Calendar_title),
                    monthStr, yeaStr
            )

            // Seven spans, one per weekday column; a new layout manager and a new MonthsAdapter
            // are set on every bind, so a recycled page gets a fresh grid for its month.
            binding.calenderRecycleView.layoutManager =
                    GridLayoutManager(binding.root.context, 7)

            val adapter = MonthsAdapter(binding.root.context, calendarHelper.createWeekDaysData(),
                    object : MonthsAdapter.CalendarDayCallback {
                        override fun onClick(selectItemTime: Long) {
                            // position is captured from this bind and tells the view model which
                            // page the tapped time belongs to.
                            viewModel.checkSelectedTime(selectItemTime, position)
                        }
                    })

            binding.calenderRecycleView.adapter = adapter
        }


    }
}
