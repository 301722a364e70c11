/*
 * Holds one calendar day cell: its day number, whether it can be tapped, its date value, range
 * end-point marker and display type.
 */
package com.renletra.app.humblehouse.customCalendar

import androidx.annotation.Keep

@Keep
data class CalendarDayData(
    val number: Int,
    val clickable: Boolean,
    val dateLong: Long = 0,
    var endPoint: CalenderHelper.EndPointType = CalenderHelper.EndPointType.NONE,
    val isCurrentDay: Boolean = true,
    var uiType: CalenderHelper.CalendarUiType = CalenderHelper.CalendarUiType.EMPTY
)
