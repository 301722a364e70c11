/*
 * Decides whether a date string in the constructor's pattern is a real date written exactly in
 * that form and later than this day a hundred years ago; isValid chains a lenient parse, a
 * round-trip check and the age check, and treats any exception as false.
 */
package com.renletra.app.humblehouse.widget.validator

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class DateTextValidator(
    dateFormat: String
) {
    private val sdf: DateFormat = SimpleDateFormat(dateFormat, Locale.ROOT)
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(dateFormat)

    private fun isAfterYear(year: Long, dateStr: String): Boolean {
        return LocalDate.parse(dateStr, formatter).isAfter(LocalDate.now().minusYears(year))
    }

    private fun isValidDate(dateStr: String): Boolean {
        val date = LocalDate.parse(dateStr, formatter)
        // With yyyy-MM-dd, "2023-02-30" parses to 2023-02-28, which formats back differently, so
        // the input is rejected.
        return formatter.format(date) == dateStr
    }

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    fun isValid(dateStr: String): Boolean {
        sdf.isLenient = true

        return try {
            sdf.parse(dateStr)

            var result = true
            result = result && isValidDate(dateStr)
            result = result && isAfterYear(100, dateStr)
            result
        } catch (e: Exception) {
            return false
        }
    }
}
