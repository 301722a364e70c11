/*
 * Parcelable banner entry whose integer type is turned into a BannerType by getBannerType, with a
 * fixed sample built by toTest.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BannerData(var title: String?, var image: String?, var type: Int?, var url: String?, var activityId: Int? ) :Parcelable{
    /**
     * Checks type against each enum code in turn and returns the first match; a null type or an
     * unknown code such as 7 falls through to None.
     */
    fun getBannerType():BannerType{
        if (this.type?.equals(BannerType.None.type) == true) return  BannerType.None
        if (this.type?.equals(BannerType.EventInfo.type) == true) return  BannerType.EventInfo
        if (this.type?.equals(BannerType.Link.type) == true) return  BannerType.Link

        return BannerType.None
    }

    companion object{
        /**
         * The sample uses the EventInfo code 2 and activity id 20.
         */
        fun toTest(): BannerData {
            return BannerData(
                "寶貝小學堂",
                "https://www.hotel.example/files/pages_161529055311ipbxs23.jpg",
                BannerType.EventInfo.type,
                "https://www.google.com/",
                20
            )
        }
    }
}
