/*
 * Carries the detail of one activity, the item type of ActivityInfoResponse's list; unlike
 * ActivityData it has no activityId or hotelId and no adapter interface.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActivityInfoData(
    var type: Int?,
    var title: String?,
    var subTitle: String?,
    var content: String?,
    var image: String?,
    var url: String?
) : Parcelable {
    companion object {
        /**
         * Builds a fixed sample detail with every field set.
         */
        fun toTest() = ActivityInfoData(
            2,
            "全新親子客房，試營運優惠中",
            "每晚4,999元起，大手拉小手一起歡樂",
            "一起出遊吧！台北喜來登推出各式住房專案，2021年3月7日前於指定日入住，即可搭配政府「台北加碼GO」自由行補助方案",
            "https://www.lemeridien-taipei.com/files/pages_161410392311ht5ck59_l.jpg",
            "https://www.google.com",
        )
    }
}
