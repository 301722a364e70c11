/*
 * Holds one restaurant menu entry as four nullable strings, passable between Android components as
 * a Parcelable.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RestaurantMenuData (
    var title: String?,
    var profile: String?,
    var image: String?,
    var menuUrl: String?
) : Parcelable {

    companion object {
        /**
         * Builds an instance from fixed literal values, giving callers populated data without any
         * network response.
         */
        fun toTest(): RestaurantMenuData {
            val title = "精選前菜 APPETIZERS"
            val profile = "多樣精選前菜"
            val image = "https://www.hotel.example/files/pages_161410392311ht5ck59_l.jpg"
            val menuUrl = "https://drive.google.com/file/d/EXAMPLE_FILE_ID/view"
            return RestaurantMenuData(title, profile, image, menuUrl)
        }
    }
}
