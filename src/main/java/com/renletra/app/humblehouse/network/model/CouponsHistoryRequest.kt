/*
 * Parcelable filter for coupon history queries by date range and presentType, with every field
 * nullable.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CouponsHistoryRequest(
    var startDate: String?,
    var endDate: String?,
    var presentType: Int?
) : Parcelable
