/*
 * Carries one activity entry (ids, type, hotel id, texts, image and link) as a mutable Parcelable
 * value that Android components can pass through a Bundle or Intent; the companion builds two
 * fixed sample entries.
 */
package com.renletra.app.humblehouse.network.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so exactly these eight
 * fields are written and restored.
 */
@Parcelize
@Keep
data class HumbleHouseActivityData(
    var activityId: Int,
    var type: Int,
    var hotelId: String,
    var title: String,
    var subTitle: String,
    var content: String,
    var image: String,
    var url: String
) : Parcelable {

    companion object {
        /**
         * Each call builds a new object, so callers may change its var fields freely; title and
         * subtitle repeat one phrase several times.
         */
        fun testData(): HumbleHouseActivityData {
            return HumbleHouseActivityData(
                8,
                2,
                "C26CA788-3DAB-4478-BB87-EA8BC8E41BE8",
                "全新親子客房，試營運優惠中全新親子客房，試營運優惠中全新親子客房，試營運優惠中全新親子客房，試營運優惠中全新親子客房，試營運優惠中",
                "每晚4,999元起，大手拉小手一起歡樂每晚4,999元起，大手拉小手一起歡樂每晚4,999元起，大手拉小手一起歡樂每晚4,999元起，大手拉小手一起歡樂每晚4,999元起，大手拉小手一起歡樂",
                "一起出遊吧！台北喜來登推出各式住房專案，2021年3月7日前於指定日入住，即可搭配政府「台北加碼GO」自由行補助方案",
                "https://www.lemeridien-taipei.com/files/pages_161410392311ht5ck59_l.jpg",
                ""
            )
        }

        /**
         * Same values as testData except for a short title and subtitle; url is empty in both.
         */
        fun testData2(): HumbleHouseActivityData {
            return HumbleHouseActivityData(
                8,
                2,
                "C26CA788-3DAB-4478-BB87-EA8BC8E41BE8",
                "22222222222",
                "22222222299元起，大手拉小手一起歡樂",
                "一起出遊吧！台北喜來登推出各式住房專案，2021年3月7日前於指定日入住，即可搭配政府「台北加碼GO」自由行補助方案",
                "https://www.lemeridien-taipei.com/files/pages_161410392311ht5ck59_l.jpg",
                ""
            )
        }
    }

}
