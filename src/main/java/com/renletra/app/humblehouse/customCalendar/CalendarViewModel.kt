/*
 * Tracks a selection of one day or a day range and tells observers which calendar pages to redraw.
 * Each tapped day goes through checkSelectedTime, which moves selectItemTimeList between empty,
 * start-only and start-plus-end states and then posts a ChangeSelectDay event on
 * changeSelectDayEven for either one pager position or all pages.
 */
package com.renletra.app.humblehouse.customCalendar

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CalendarViewModel @Inject constructor() : ViewModel() {
    /**
     * 紀錄開始/結束時間, 0 表示未選擇
     */
    var selectItemTimeList: ArrayList<Long> = arrayListOf(0L, 0L)


    /**
     * 儲存已選擇的時間會進入這裡計算判斷開始/結束
     */
    fun checkSelectedTime(selectItemTime: Long, fragmentPosition: Int) {
        when {
            // A finished range is dropped and this tap starts a new one; all pages redraw since
            // the old range may span several months.
            selectItemTimeList[0] != 0L && selectItemTimeList[1] != 0L -> {
                //已有區間 重新開始選擇
                resetSelectedTime()
                selectItemTimeList[0] =
                    CalenderUtil.getStartOfDay(selectItemTime)
                changeSelectDayEven.postValue(ChangeSelectDay.ChangeAll())
            }
            // Tapping the start day again clears it.
            CalenderUtil.checkIsSameDay(
                selectItemTimeList[0],
                selectItemTime
            ) -> {
                selectItemTimeList[0] = 0L
                changeSelectDayEven.postValue(
                    ChangeSelectDay.ChangeSelectedMonth(
                        fragmentPosition
                    )
                )
            }
            selectItemTimeList[0] != 0L && selectItemTimeList[1] == 0L -> {
                //已有起始日
                selectItemTimeList[1] = selectItemTime
                // Sorting allows picking the end before the start: start Mar 10 00:00 plus a tap
                // on Mar 5 14:20 gives start Mar 5 00:00 and end Mar 10 23:59:59.999.
                selectItemTimeList.sort()
                selectItemTimeList[0] =
                    CalenderUtil.getStartOfDay(
                        selectItemTimeList[0]
                    )
                selectItemTimeList[1] =
                    CalenderUtil.getEndOfDay(
                        selectItemTimeList[1]
                    )
                changeSelectDayEven.postValue(ChangeSelectDay.ChangeAll())
            }
            else -> {
                selectItemTimeList[0] =
                    CalenderUtil.getStartOfDay(
                        selectItemTime
                    )
                changeSelectDayEven.postValue(
                    ChangeSelectDay.ChangeSelectedMonth(
                        fragmentPosition
                    )
                )
            }
        }
    }

    /**
     * postValue works from any thread; events posted before delivery collapse to the last.
     */
    val changeSelectDayEven = MutableLiveData<ChangeSelectDay>()

    fun resetSelectedTime() {
        selectItemTimeList[0] = 0L
        selectItemTimeList[1] = 0L
    }

    @Keep
    sealed class ChangeSelectDay(open var monthPosition: Int = -1) {
        @Keep
        data class ChangeSelectedMonth(override var monthPosition: Int) : ChangeSelectDay(
            monthPosition
        )

        @Keep
        data class ChangeAll(override var monthPosition: Int = -1) : ChangeSelectDay(
            monthPosition
        )
    }
}
