/*
 * Describes a country with four nullable string fields, parcelable, plus a fixed sample value.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CountryData(
    var countryName:String?,
    var alphaTwoCode: String?,
    var countryNameZh: String?,
    var countryCallingCode: String?):Parcelable {
    companion object {
        fun toTest(): CountryData {
            // In this sample the calling code is stored without a leading plus sign.
            return CountryData(
                "Taiwan",
                "TW",
                "台灣",
                "886",
            )
        }
    }
}
