/*
 * An immutable parcelable request that pairs a non-null carrierId with the isBind flag.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SetPhoneCarrierRequest(
    val isBind: Boolean,
    val carrierId: String,
) : Parcelable
