/*
 * Holds a latitude and longitude pair as nullable Doubles in a Parcelable, and toTest supplies
 * fixed sample coordinates.
 */
package com.renletra.app.humblehouse.network.model.inline

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class LocationData(var lat: Double?,
                   var lng: Double?) : Parcelable {

    companion object {
        fun toTest(): LocationData {
            return LocationData(25.0609683, 121.5780389)
        }
    }
}
