/*
 * Parcelable SMS-send result whose three fields are all nullable, so each must be checked before
 * use.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SmsSendData(
    var isLpsMember: Boolean?,
    var expiresIn: String?,
    var coolDownTime: String?
) : Parcelable
