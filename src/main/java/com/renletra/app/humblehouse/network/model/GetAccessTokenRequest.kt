/*
 * Parcelable, all non-null login fields: mobile number with its country code, password, push code
 * and an integer device OS code.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GetAccessTokenRequest(
    var mobileCountryCode: String,
    var mobile: String,
    var password: String,
    var pushCode: String,
    var deviceOs: Int
) : Parcelable
