/*
 * Request carrying a push token string and an integer device OS code, marked @Keep so shrinking
 * leaves its names intact.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UpdatePushTokenRequest(
    val PushToken: String,
    val DeviceOS: Int
) : Parcelable
