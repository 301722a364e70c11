/*
 * Parcelable area record with a numeric id, a name and a zip code, all nullable.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AreaData(var id: Int?, var name: String?, var zipCode: String?) :Parcelable{
    companion object{
        /**
         * Builds a fixed sample area with id 2 and zip code 200.
         */
        fun toTest(): AreaData {
            return AreaData(2, "仁愛區", "200")
        }
    }
}
