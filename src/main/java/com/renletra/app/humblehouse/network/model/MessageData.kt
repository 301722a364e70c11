/*
 * Holds one message as nullable, parcelable fields. Dates are kept as ISO-8601 strings with
 * offsets, and the type is kept as a raw integer code. The companion builds fixed sample messages
 * whose type codes 1, 2 and 3 match the values MessageBoxType.getTypeWithValue recognises, so each
 * kind can be shown without a server response.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MessageData(
    var title: String?,
    var content: String?,
    var image: String?,
    var type: Int?,
    var url: String?,
    var activityId: Int?,
    var startDate: String?,
    var endDate: String?,
    var pushDate: String?,
    var eventId: Int?,
    var isRead: Boolean?
) : Parcelable {

    companion object {
        /**
         * Sample with type 1, which getTypeWithValue turns into None. Its activityId is 0, its
         * eventId is 50 and it starts unread.
         */
        fun toTest(): MessageData {
            return MessageData("豪運大四喜好禮，即使出不了國，新的一年每個旅程也要豪運相隨",
                "入住台北喜來登 #大四喜 住宿專案，即刻回饋四大驚喜好禮，期望好運罩整年，繽紛從新啟程！",
                "https://www.lemeridien-taipei.com/files/pages_161410392311ht5ck59_l.jpg",
                1,
                "https://www.google.com/",
                0,
                "2020-02-19T00:00:00+08:00",
                "2020-06-21T23:59:59+08:00",
                "2020-02-18T00:00:00+08:00",
                50,
                false)
        }

        /**
         * Same body, dates and links as toTest, but type 2 resolves to Event. The activityId is 20
         * and the eventId is 51.
         */
        fun toTest2(): MessageData {
            return MessageData("type2",
                "入住台北喜來登 #大四喜 住宿專案，即刻回饋四大驚喜好禮，期望好運罩整年，繽紛從新啟程！",
                "https://www.lemeridien-taipei.com/files/pages_161410392311ht5ck59_l.jpg",
                2,
                "https://www.google.com/",
                20,
                "2020-02-19T00:00:00+08:00",
                "2020-06-21T23:59:59+08:00",
                "2020-02-18T00:00:00+08:00",
                51,
                false)
        }

        /**
         * Type 3 resolves to OutSideUrl. The activityId goes back to 0 and the eventId is 52, so
         * the three samples keep distinct event ids.
         */
        fun toTest3(): MessageData {
            return MessageData("type3",
                "入住台北喜來登 #大四喜 住宿專案，即刻回饋四大驚喜好禮，期望好運罩整年，繽紛從新啟程！",
                "https://www.lemeridien-taipei.com/files/pages_161410392311ht5ck59_l.jpg",
                3,
                "https://www.google.com/",
                0,
                "2020-02-19T00:00:00+08:00",
                "2020-06-21T23:59:59+08:00",
                "2020-02-18T00:00:00+08:00",
                52,
                false)
        }
    }
}
