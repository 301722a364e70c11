/*
 * Lays out one month as a 49-cell grid: the first seven positions show weekday letters, and the
 * other 42 show days taken from dataList in order. Every cell uses the same item layout, and
 * getItemViewType decides whether a title holder or a day holder wraps it. Day holders style the
 * number, the cell background and the left and right strip backgrounds from the item's uiType and
 * then its endPoint. Clickable days report their dateLong through CalendarDayCallback.
 */
package com.renletra.app.humblehouse.customCalendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.customCalendar.CalendarDayData
import com.renletra.app.humblehouse.customCalendar.CalenderHelper
import com.renletra.app.humblehouse.databinding.ViewCalenderItemBinding
import com.renletra.app.humblehouse.tools.UITools

/**
 * dataList must hold at least 42 entries, because day positions 7 to 48 read indices 0 to 41.
 */
class MonthsAdapter(
        private val context: Context,
        private val dataList: List<CalendarDayData>,
        val callback: CalendarDayCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val WEEK_TITLE = 1
        private const val DAY = 2
    }
    /**
     * Seven header cells plus 42 day cells, which makes six rows of seven.
     */
    override fun getItemCount(): Int = 7 + 42 //日期的数量

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderTitle) {
            holder.bindTitle(position)
        } else if (holder is ViewHolderDay) {
            // Subtracting 7 turns a grid position into a list index: position 7 reads dataList[0],
            // and position 48 reads dataList[41].
            val calendarDayData = dataList[position - 7] //跳过星期标题
            holder.bindModel(calendarDayData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewCalenderItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.view_calender_item,
                        parent,
                        false
                )

        val viewHolder: RecyclerView.ViewHolder
        // Both holder types wrap the same view_calender_item layout, and any unexpected viewType
        // falls back to a day holder.
        when (viewType) {
            WEEK_TITLE -> viewHolder = ViewHolderTitle(binding)
            DAY -> viewHolder = ViewHolderDay(binding)
            else -> viewHolder = ViewHolderDay(binding)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 6 are the header row; every position from 7 on is a day.
        if (position < 7) {
            return WEEK_TITLE
        }
        return DAY
    }

    inner class ViewHolderTitle constructor(val binding: ViewCalenderItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindTitle(position: Int) {
            // The header reuses the day-number view, tinted brown_ac965f so it stands apart from
            // the day numbers.
            binding.tvCalendarDayNumber.setTextColor(
                    UITools.getColor(R.color.brown_ac965f)
            )
            val strWeekDay = getTitleWeekName(position)
            binding.tvCalendarDayNumber.text = strWeekDay
        }

        /**
         * Maps header positions 0 to 6 to S, M, T, W, T, F, S; bindTitle is only called for
         * positions below 7, and an unmatched position returns an empty string.
         */
        private fun getTitleWeekName(position: Int): String {
            var strWeekDay = ""
            when (position) {
                0 -> strWeekDay = "S"
                1 -> strWeekDay = "M"
                2 -> strWeekDay = "T"
                3 -> strWeekDay = "W"
                4 -> strWeekDay = "T"
                5 -> strWeekDay = "F"
                6 -> strWeekDay = "S"
                7 -> strWeekDay = "S"
            }
            return strWeekDay
        }
    }

    inner class ViewHolderDay constructor(val binding: ViewCalenderItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Picks the styling by uiType first and then by endPoint; each branch sets only the views
         * it names.
         */
        private fun changeSelectedRangeUI(item: CalendarDayData) {


            when (item.uiType) {

                // Days outside any selection get a white cell; the current day has black text and
                // other days have grey bdbdbd text.
                CalenderHelper.CalendarUiType.EMPTY -> {
                    itemView.setBackgroundColor(UITools.getColor(R.color.white))
                    if (item.isCurrentDay) {
                        binding.tvCalendarDayNumber.setTextColor(
                                UITools.getColor(R.color.black)
                        )
                    } else {
                        binding.tvCalendarDayNumber.setTextColor(
                                UITools.getColor(R.color.gray_bdbdbd)
                        )
                    }
                }

                // A lone selected day: the number sits on the button background in white, and
                // neither strip is tinted.
                CalenderHelper.CalendarUiType.SINGLE -> {
                    binding.tvCalendarDayNumber
                            .setBackgroundResource(R.drawable.selector_calendar_btn_bg)
                    binding.tvCalendarDayNumber.setTextColor(
                            UITools.getColor(R.color.white)
                    )
                }
                // Start of a range: the right strip is tinted brown_f7f2e8 when endPoint is LEFT
                // or NONE and is set white for any other endPoint. The number then gets the button
                // background with white text.
                CalenderHelper.CalendarUiType.HEAD -> {
                    when (item.endPoint) {

                        CalenderHelper.EndPointType.LEFT -> {
                            binding.calendarDayRightBg.setBackgroundColor(
                                    UITools.getColor(R.color.brown_f7f2e8)
                            )
                        }
                        CalenderHelper.EndPointType.NONE -> {
                            binding.calendarDayRightBg.setBackgroundColor(
                                    UITools.getColor(R.color.brown_f7f2e8)
                            )

                        }
                        else -> {
                            binding.calendarDayRightBg.setBackgroundColor(
                                    UITools.getColor(R.color.white)
                            )
                        }
                    }
                    binding.tvCalendarDayNumber
                            .setBackgroundResource(R.drawable.selector_calendar_btn_bg)

                    binding.tvCalendarDayNumber.setTextColor(UITools.getColor(R.color.white))

                }
                // End of a range mirrors HEAD on the left strip: it is tinted for NONE or RIGHT
                // and white otherwise.
                CalenderHelper.CalendarUiType.TAIL -> {
                    when (item.endPoint) {
                        CalenderHelper.EndPointType.NONE -> {
                            binding.calendarDayLeftBg.setBackgroundColor(
                                    UITools.getColor(R.color.brown_f7f2e8)
                            )
                        }
                        CalenderHelper.EndPointType.RIGHT -> {
                            binding.calendarDayLeftBg.setBackgroundColor(
                                    UITools.getColor(R.color.brown_f7f2e8)
                            )
                        }
                        else -> {
                            binding.calendarDayLeftBg.setBackgroundColor(
                                    UITools.getColor(R.color.white)
                            )
                        }
                    }

                    binding.tvCalendarDayNumber
                            .setBackgroundResource(R.drawable.selector_calendar_btn_bg)
                    binding.tvCalendarDayNumber.setTextColor(
                            UITools.getColor(R.color.white)
                    )
                }

                // Days inside a range; a BODY item whose endPoint is not NONE, LEFT or RIGHT gets
                // no styling, because this when has no else branch.
                CalenderHelper.CalendarUiType.BODY -> {
                    when (item.endPoint) {
                        // Middle of the band: the whole cell is tinted and the number is black.
                        CalenderHelper.EndPointType.NONE -> {
                            itemView.setBackgroundColor(
                                    UITools.getColor(R.color.brown_f7f2e8)
                            )
                            binding
                                    .tvCalendarDayNumber
                                    .setTextColor(
                                            UITools.getColor(R.color.black)
                                    )
                        }
                        // LEFT end inside a range: the number uses the end-point background, the
                        // left strip gets the head shape, the right strip gets the band tint, and
                        // the text is black.
                        CalenderHelper.EndPointType.LEFT -> {
                            binding.tvCalendarDayNumber
                                    .setBackgroundResource(R.drawable.selector_calendar_end_point_btn_bg)
                            binding.calendarDayLeftBg.
                                    setBackgroundResource(R.drawable.shape_calendar_head_bg)
                            binding.calendarDayRightBg.setBackgroundColor(
                                    UITools.getColor(R.color.brown_f7f2e8)
                            )
                            binding
                                    .tvCalendarDayNumber
                                    .setTextColor(
                                            UITools.getColor(R.color.black)
                                    )
                        }
                        // Mirror of LEFT: the right strip gets the tail shape and the left strip
                        // gets the band tint.
                        CalenderHelper.EndPointType.RIGHT -> {
                            binding.tvCalendarDayNumber
                                    .setBackgroundResource(R.drawable.selector_calendar_end_point_btn_bg)
                            binding.calendarDayRightBg
                                    .setBackgroundResource(R.drawable.shape_calendar_tail_bg)
                            binding.calendarDayLeftBg.setBackgroundColor(
                                    UITools.getColor(R.color.brown_f7f2e8)
                            )
                            binding
                                    .tvCalendarDayNumber
                                    .setTextColor(
                                            UITools.getColor(R.color.black)
                                    )
                        }
                    }
                }
            }
        }

        fun bindModel(item: CalendarDayData) {
            binding.tvCalendarDayNumber.text = item.number.toString()

            // No listener is set here for non-clickable days. Clickable days pass their dateLong
            // to the callback, which CalendarPagerAdapter forwards to the view model together with
            // the page position.
            if (item.clickable) {
                itemView.setOnClickListener {
                    callback.onClick(item.dateLong)
                }
            }

            changeSelectedRangeUI(item)
        }
    }

    /**
     * CalendarPagerAdapter implements this as a new anonymous object on each page bind; it
     * receives the tapped day's dateLong.
     */
    interface CalendarDayCallback {
        fun onClick(selectItemTime: Long)
    }
}
