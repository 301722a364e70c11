/*
 * Builds the 42 day cells, six Sunday-first weeks, for one calendar pager page and marks each
 * cell's place in the selection. One shared Calendar is re-anchored to the page's month by
 * initSettingTime before every fill step, since each step moves it. createWeekDaysData fills
 * previous-month padding, the month itself and next-month padding in that order, as the last step
 * sizes itself from the list so far, then applies the selection.
 */
package com.renletra.app.humblehouse.customCalendar

import java.util.Calendar

class CalenderHelper(
    val selectItemTimeList: ArrayList<Long>,
    val position: Int,
    private val createTimeYear: Int,
    private val createTimeMonth: Int,
    private val createTimeDay: Int
) {

    /**
     * Keeps the time of day from getInstance, as nothing here resets hours, so cell timestamps are
     * not at midnight.
     */
    private val calendar: Calendar = Calendar.getInstance()

    init {
        initSettingTime()
    }

    enum class CalendarUiType {
        /**
         * 該天不是已選擇的,也不需要顯示文字
         */
        EMPTY,

        /**
         * 該天是已選擇的,需要顯示文字
         */
        SINGLE,

        /**
         * 出発タイム
         */
        HEAD,

        /**
         * 到着する
         */
        TAIL,

        /**
         * 選択済み
         */
        BODY
    }

    enum class EndPointType {
        NONE, LEFT, RIGHT
    }

    fun createWeekDaysData(): List<CalendarDayData> {
        val datalist = ArrayList<CalendarDayData>()
        setPreviousMonthData(datalist)
        setCurrentMonthData(datalist)
        setNextMonthData(datalist)
        checkSelectedRange(datalist)
        return datalist
    }

    private fun checkSelectedRange(dataList: List<CalendarDayData>) {
        if (selectItemTimeList[0] == 0L &&
            selectItemTimeList[1] == 0L
        ) {
            //都沒選 直接返回
            return
        }
        if (selectItemTimeList[0] == 0L ||
            selectItemTimeList[1] == 0L
        ) {
            //只有單獨一天被選
            dataList.forEach { data ->
                if (CalenderUtil.checkIsSameDay(
                        selectItemTimeList[0],
                        data.dateLong
                    )
                ) {
                    data.uiType = CalendarUiType.SINGLE
                }
            }
        } else {
            //選擇區間
            dataList.forEachIndexed { index, data ->
                if (index % 7 == 0) {
                    // The grid starts on Sunday, so columns 0 and 6 are the first and last cell of
                    // each week row.
                    data.endPoint = EndPointType.LEFT
                }
                if (index % 7 == 6) {
                    data.endPoint = EndPointType.RIGHT
                }
                // The bounds are the start of the first day and the end of the last day, so a
                // cell's time of day cannot move an end day out of range.
                if (selectItemTimeList[0] <= data.dateLong &&
                    data.dateLong <= selectItemTimeList[1]
                ) {
                    if (CalenderUtil.checkIsSameDay(
                            selectItemTimeList[0],
                            data.dateLong
                        )
                    ) {
                        data.uiType = CalendarUiType.HEAD
                    } else {
                        if (CalenderUtil.checkIsSameDay(
                                selectItemTimeList[1],
                                data.dateLong
                            )
                        ) {
                            data.uiType = CalendarUiType.TAIL
                        } else {
                            data.uiType = CalendarUiType.BODY

                        }
                    }
                }
            }
        }
    }

    private fun initSettingTime() {
        // Without leniency, an out-of-range field such as day 31 in a 30-day month makes the next
        // read throw instead of rolling over.
        calendar.isLenient = false
        // Month is zero-based as in Calendar.MONTH; the month shift below clamps the day, so day
        // 31 moved to February becomes 28 or 29.
        CalenderUtil.setCalendarTime(calendar,createTimeYear, createTimeMonth, createTimeDay)
        // The median page (500) is the creation month. For example, position 498 shows two months
        // earlier.
        calendar.add(Calendar.MONTH, position - CalendarFragment.CALENDAR_PAGER_MEDIAN_POSITION)
    }

    private fun setCurrentMonthData(dataList: MutableList<CalendarDayData>) {
        val currentDataList = ArrayList<CalendarDayData>()
        initSettingTime()
        val days: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        IntRange(1, days).forEach { day ->
            calendar.set(Calendar.DAY_OF_MONTH, day)
            currentDataList.add(
                CalendarDayData(
                    day,
                    true,
                    calendar.timeInMillis
                )
            )
        }
        dataList.addAll(currentDataList)
    }

    /**
     * 下個月的資料
     */
    private fun setNextMonthData(dataList: MutableList<CalendarDayData>) {
        val nextMonthDataList = ArrayList<CalendarDayData>()
        initSettingTime()
        //找到下個月1號
        calendar.add(Calendar.MONTH, 1)
        // Pads to 42 cells: a Wednesday-start 31-day month has 3 + 31 = 34, so 8 days follow. The
        // count is always 5 to 14, so every day number exists.
        IntRange(1, 42 - dataList.size).forEach { day ->
            calendar.set(Calendar.DAY_OF_MONTH, day)
            nextMonthDataList.add(
                CalendarDayData(
                    day,
                    true,
                    calendar.timeInMillis,
                    uiType = CalendarUiType.EMPTY,
                    isCurrentDay = false
                )
            )
        }
        dataList.addAll(nextMonthDataList)
    }

    /**
     * 上個月的資料
     */
    private fun setPreviousMonthData(dataList: MutableList<CalendarDayData>) {
        val previousMonthDataList = ArrayList<CalendarDayData>()
        initSettingTime()
        calendar[Calendar.DATE] = 1
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7, so this counts leading cells: 3 for a Wednesday
        // start, and 0 for Sunday, which leaves the range below empty.
        val firstWeek = calendar[Calendar.DAY_OF_WEEK] - 1
        //找上個月最後一天是幾號
        calendar.add(Calendar.MONTH, -1)
        //設定上個月最後的日期
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        (days downTo days - firstWeek + 1).forEach { index ->
            calendar[Calendar.DATE] = index
            previousMonthDataList.add(
                CalendarDayData(
                    index,
                    true,
                    calendar.timeInMillis,
                    uiType = CalendarUiType.EMPTY,
                    isCurrentDay = false
                )
            )
        }
        //反轉順序
        previousMonthDataList.reverse()
        // After the reverse, a 31-day previous month with 3 leading cells contributes 29, 30, 31
        // in order.
        dataList.addAll(previousMonthDataList)
    }

    fun getThisMonth(): Int {
        // Reads the shared calendar as it stands now, so the result depends on which fill steps
        // have run; +1 turns zero-based months into 1–12.
        return CalenderUtil.getMonth(calendar) + 1
    }

    fun getThisDay(): Int {
        return CalenderUtil.getDay(calendar)
    }

    fun getThisYear(): Int {
        return CalenderUtil.getYear(calendar)
    }

}
