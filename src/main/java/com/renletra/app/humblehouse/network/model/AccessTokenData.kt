/*
 * Parcelable holder for a nullable access token and expiry; expiresIn defaults to the string "0".
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AccessTokenData(
    var accessToken: String?,
    var expiresIn: String? = "0"
) : Parcelable
