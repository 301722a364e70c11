/*
 * Formats values for display, including date and time strings, badge counts, gender honorifics,
 * grouped numbers and weekday names. It also packs a member profile into a URL-safe query value.
 * Invalid or unknown input yields "" rather than an exception in each of these helpers. The date
 * and time formatters are single instances shared by every call.
 */
package com.renletra.app.humblehouse.tools

import android.util.Base64
import com.renletra.app.humblehouse.network.model.MemberProfileData
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.text.Charsets

class StringTools {
    companion object {
        private const val TAG = "StringTools"

        /**
         * Locale.ROOT keeps the digits and separators independent of the device language.
         */
        private val dateFormat_dash = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        private val dateFormat_slash = SimpleDateFormat("yyyy/MM/dd", Locale.ROOT)
        private val timeFormat_ms = SimpleDateFormat("mm:ss", Locale.ROOT)
        private val timeFormat_hm = SimpleDateFormat("HH:mm", Locale.ROOT)

        /**
         * The profile's JSON is Base64-encoded without line breaks and then URL-encoded, which
         * turns '+', '/' and '=' into percent escapes. A null profile gives "".
         */
        fun getSimpleUserDataString(memberProfileData: MemberProfileData?) :String {
            var userDataString = ""
            memberProfileData?.let {
                val jsonObject = it.toSimpleProfileData().toString()
                MyLogger.e(TAG, "jsonString = $jsonObject")
                val userData = Base64.encodeToString(
                    jsonObject.toByteArray(),
                    Base64.NO_WRAP
                )
                MyLogger.e(TAG, "userData = $userData")
                userDataString = URLEncoder.encode(userData, Charsets.UTF_8.name())
            }
            return userDataString
        }
        fun getBadgeString(count: Int): String {
            var badgeString = ""
            // Counts of 99 and above collapse to " 99+ ". For example, 120 gives " 99+ " and 5
            // gives " 5 ". The spaces pad the badge text.
            if(count>=99) {
                badgeString = " 99+ "
            } else {
                badgeString = " $count "
            }
           return badgeString
        }
        /**
         * "M" maps to the Chinese "Mr." and "F" to "Miss". Any other code, including null, gives
         * "".
         */
        fun getGenderText(genderCode: String?): String {
            return if (genderCode == "M") {
                "先生"
            } else if (genderCode == "F") {
                "小姐"
            } else {
                ""
            }
        }
        fun getCommaValueText(valueString: String): String {
            return try {
                // This pattern groups thousands and shows no fraction digits. For example,
                // "1234567.8" gives "1,234,568", and non-numeric input throws inside the try and
                // returns "".
                val myFormatter = DecimalFormat(",###")
                myFormatter.format(valueString.toDouble())
            } catch (e: Exception) {
                ""
            }
        }
        /**
         * The value is epoch milliseconds, rendered in the device's default time zone.
         */
        fun getDateFormat(millisecond: Long): String {
            return dateFormat_dash.format(millisecond)
        }
        fun getMSTimeFormat(millisecond: Long): String {
            // Only minutes and seconds are shown. For example, 65000 gives "01:05" where the zone
            // offset is a whole number of hours.
            return timeFormat_ms.format(millisecond)
        }
        fun getHMTimeFormat(millisecond: Long): String {
            return timeFormat_hm.format(millisecond)
        }
        fun getDateFormat(dateString: String?): String {
            val timeFormat = if(dateString.isNullOrEmpty()) {
                null
            } else {
                // The format is chosen by separator, so a string with neither '/' nor '-' gives
                // "".
                if(dateString.contains("/")) {
                    dateFormat_slash
                } else if(dateString.contains("-")) {
                    dateFormat_dash
                } else {
                    null
                }
            }

            return if(dateString!=null) {
                timeFormat?.let {
                    try{
                        // Parsing and re-formatting with the same pattern normalises the text, for
                        // example giving single-digit months and days a leading zero. A
                        // ParseException is caught and gives "".
                        it.parse(dateString)?.let { timeString ->
                            it.format(timeString)
                        }
                    } catch (e: Exception) { "" }
                }?: ""
            } else {""}
        }
        /**
         * The numbering follows java.util.Calendar's DAY_OF_WEEK, where 1 is Sunday. Values
         * outside 1..7 give "".
         */
        fun getWeekName(dayOfWeek: Int): String = when (dayOfWeek) {
            1 -> "星期日"
            2 -> "星期一"
            3 -> "星期二"
            4 -> "星期三"
            5 -> "星期四"
            6 -> "星期五"
            7 -> "星期六"
            else -> ""
        }
    }
}
