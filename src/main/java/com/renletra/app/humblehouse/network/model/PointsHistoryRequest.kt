/*
 * Request holding an optional start date and end date as strings; either may be null.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PointsHistoryRequest(
    var startDate: String?,
    var endDate: String?
) : Parcelable
