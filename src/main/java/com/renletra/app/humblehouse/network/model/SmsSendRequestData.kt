/*
 * Parcelable phone number split into country code and mobile.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SmsSendRequestData(
    var mobileCountryCode: String,
    var mobile: String
) : Parcelable {

    override fun toString(): String {
        // Builds a new default Gson on each call, which escapes HTML characters, unlike the one in
        // SimpleProfileData.
        return Gson().toJson(this)
    }

}
