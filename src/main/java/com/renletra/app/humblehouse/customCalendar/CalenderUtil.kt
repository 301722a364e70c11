/*
 * Stateless date helpers over java.util.Calendar in the device's default time zone: day and month
 * boundaries, field getters, a same-day test and date formatting. The view model and the page
 * builder use them to normalize selection ends and compare cell timestamps by calendar day.
 */
package com.renletra.app.humblehouse.customCalendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalenderUtil {

    companion object {
        /**
         * Compares dates as yyyyMMdd text in the default time zone, so any two instants on the
         * same local day match regardless of time; a fresh formatter each call means no
         * SimpleDateFormat instance is shared between callers.
         */
        fun checkIsSameDay(time: Long, selectedTime: Long): Boolean {
            val date = Date(time)
            val selected = Date(selectedTime)
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.ROOT)
            return sdf.format(date) == sdf.format(selected)
        }

        fun getDay(calendar: Calendar): Int {
            return calendar.get(Calendar.DAY_OF_MONTH)
        }

        /**
         * Keeps the date and sets the last millisecond, 23:59:59.999 local time, so an inclusive
         * <= test covers the whole day.
         */
        fun getEndOfDay(time: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999
            return calendar.timeInMillis
        }

        fun getEndOfMonth(time: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999
            // The date is moved after the time fields; getActualMaximum gives 28 to 31 depending
            // on the month and year.
            calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DATE)
            return calendar.timeInMillis
        }

        fun getMonth(calendar: Calendar): Int {
            return calendar.get(Calendar.MONTH)
        }

        fun getStartOfDay(time: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        fun getStartOfMonth(time: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.DATE] = 1
            return calendar.timeInMillis
        }

        fun getTime(calendar: Calendar): Long {
            return calendar.timeInMillis
        }

        fun getYear(calendar: Calendar): Int {
            return calendar.get(Calendar.YEAR)
        }

        fun Long.longToDateString(): String {
            var t = ""
            try {
                // Falls back to the initial empty text if formatting throws.
                val format = SimpleDateFormat("yyyy/MM/dd", Locale.ROOT)
                t = format.format(Date(this))
            } catch (e: Exception) {
            }
            return t
        }

        /**
         * Month uses Calendar's zero-based numbering; hour and smaller fields keep their previous
         * values, and the same calendar is returned.
         */
        fun setCalendarTime(calendar: Calendar,year:Int,month:Int,day:Int)=calendar.apply {
            set(Calendar.YEAR,year)
            set(Calendar.MONTH,month)
            set(Calendar.DATE,day)
        }
    }
}
