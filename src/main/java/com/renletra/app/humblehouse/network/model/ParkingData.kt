/*
 * Describes a parking location by title, address and coordinates as a Parcelable; every field may
 * be null.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ParkingData(
    var title: String?,
    var address: String?,
    var longitude: Double?,
    var latitude: Double?
) : Parcelable {
    companion object {
        /**
         * Named arguments keep longitude and latitude from being swapped, since both are Double.
         */
        fun toTest(): ParkingData {
            return ParkingData(
                title = "應安168停車聯盟",
                address = "台北市中正區林森南路4-1號",
                longitude = 121.5641010,
                latitude = 25.0334930
            )
        }
    }
}
