/*
 * Holds a hotel group's title, subtitle, profile text and image string in a parcelable data class
 * whose properties are all nullable and mutable, with a companion factory for one filled instance.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HotelGroupInfo(
    var title: String?,
    var subTitle: String?,
    var profile: String?,
    var image: String?
) : Parcelable {
    companion object {
        /**
         * Builds a new instance on each call from fixed literal strings, with no input read.
         */
        fun toTest(): HotelGroupInfo {
            return HotelGroupInfo(
                title = "範例集團", subTitle = "歡迎體驗我們多種豐富貼心的服務",
                profile =
                "精心打造的各式經典客房中，舒適客房以簡約沉穩為主調，雅致傢俱、溫潤木作與摩登新穎的織品地毯延伸整體格局，營造尊貴典雅的品味氛圍。",
                image =
                "https://www.hotel.example/files/pages_161410392311ht5ck59_l.jpg"
            )
        }
    }
}
