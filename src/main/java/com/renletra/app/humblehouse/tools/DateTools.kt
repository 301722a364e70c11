/*
 * Converts between epoch milliseconds and date strings using SimpleDateFormat. Incoming strings
 * are first rewritten into slash-separated form, then matched against two regexes to pick the
 * formatter that parses them, with or without a trailing +HH:MM offset. Every entry point catches
 * exceptions and falls back to a fixed value instead of throwing.
 */
package com.renletra.app.humblehouse.tools

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

class DateTools {
    companion object {
        private const val TAG = "DateTools"
        // 2019/08/07 18:08:10+07:00 (XXX reads the "+07:00" offset on any Java; Z takes it only on Android)
        private val dateFormat_dash = SimpleDateFormat("yyyy/MM/dd HH:mm:ssXXX", Locale.ROOT)
        /**
         * With no offset in the text, this formatter reads the time in the JVM's default time
         * zone.
         */
        private val dateFormat_dash_noZ = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT)

        private val datePattern =
            Pattern.compile("[0-9]{4}/[0-9]{2}/[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}\\+[0-9]{2}:[0-9]{2}")

        private val datePattern_noZ =
            Pattern.compile("[0-9]{4}/[0-9]{2}/[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}")

        /**
         * Formats the instant as a UTC string to whole seconds and parses it back with the same
         * formatter, so the result is the same instant with milliseconds dropped, e.g.
         * 1565176090123 becomes 1565176090000. On an exception the input comes back unchanged.
         */
        fun localToUTC(time: Long): Long {
            try {
                val formatter = SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ROOT)
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val formattedDateAfter = formatter.format(Date(time))
                MyLogger.e("localToUTC", " * UTC: $time - $formattedDateAfter")

                val dateAfter = formatter.parse(formattedDateAfter)
                val output = dateAfter?.time ?: 0
                MyLogger.e(
                    "localToUTC",
                    "Millis in UTC $output ${dateAfter?.let { formatter.format(it) }}"
                )
                return output
            } catch (e: Exception) {
                MyLogger.e("Exception", e.message.toString())
            }

            return time
        }

        ////////////////////////////////////////////////////////////////
        fun localToUTCSecond(time: Long): Long {
            // Whole seconds since the epoch; integer division drops the remainder.
            return localToUTC(time) / 1000
        }

        ////////////////////////////////////////////////////////////////
        fun normalizeDate(dateString: String?): String {
            try {
                if (dateString != null) {
                    // 2019-08-12T11:23:19.000+07:00
                    // 2019-07-28T15:35:38.000+07:00
                    return dateString.replace("T", " ").replace("[.][0-9]+".toRegex(), "")
                        .replace("-", "/")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

        ////////////////////////////////////////////////////////////////
        fun parseDateStringToTimeMillis(dateString: String?): Long {
            try {
                if (dateString != null) {
                    // 2019/08/07 18:08:10+07:00
                    // 2019-08-12T11:23:19.000+07:00
                    val normalizedDateString = dateString.replace("T", " ")
                        .replace("[.][0-9]+".toRegex(), "").replace("-", "/")

                    // The offset pattern is tried first. A string matching neither leaves this
                    // null and the method returns 0, as do null input and parse errors.
                    var dateFormat: SimpleDateFormat? = null
                    if (datePattern.matcher(normalizedDateString).matches()) {
                        MyLogger.d(
                            TAG,
                            "$dateString matches yyyy/MM/dd HH:mm:ssXXX"
                        )
                        dateFormat = dateFormat_dash
                    }
                    else if (datePattern_noZ.matcher(normalizedDateString).matches()) {
                        MyLogger.d(
                            TAG,
                            "$dateString matches yyyy/MM/dd HH:mm:ss"
                        )
                        dateFormat = dateFormat_dash_noZ
                    }

                    if (dateFormat != null) {
                        dateFormat.parse(normalizedDateString)?.let {
                            return it.time
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }
    }
}
