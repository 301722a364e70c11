/*
 * Models one activity entry that Android components can pass around as a Parcelable. The large
 * recommendation list can show it directly through that adapter's data interface.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.renletra.app.humblehouse.home.view.recommend.RecommendViewLargeRvAdapter
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActivityData(
    var activityId: Int?,
    var type: Int?,
    var hotelId: String?,
    var title: String?,
    var subTitle: String?,
    var content: String?,
    var image: String?,
    var url: String?
) : Parcelable, RecommendViewLargeRvAdapter.RecommendLargeData {

    /**
     * Forwards to the mutable fields, so later changes to image, title or subTitle show through to
     * the adapter.
     */
    override val imageUrl: String?
        get() = image
    override val titleText: String?
        get() = title
    override val subTitleText: String?
        get() = subTitle

    companion object {
        /**
         * Builds a fixed sample entry with every field set.
         */
        fun toTest(): ActivityData {
            return ActivityData(
                8, 2, "C26CA788-3DAB-4478-BB87-EA8BC8E41BE8",
                "全新親子客房，試營運優惠中",
                "每晚4,999元起，大手拉小手一起歡樂",
                "一起出遊吧！台北喜來登推出各式住房專案，2021年3月7日前於指定日入住，即可搭配政府「台北加碼GO」自由行補助方案",
                "https://www.lemeridien-taipei.com/files/pages_161410392311ht5ck59_l.jpg",
                "https://www.google.com/"
            )
        }
    }

    /**
     * Serializes to JSON with a new Gson per call, in place of the data class default text.
     */
    override fun toString(): String = Gson().toJson(this)
}
