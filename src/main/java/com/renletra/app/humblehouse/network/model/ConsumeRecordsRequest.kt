/*
 * Carries a start date and an end date as nullable strings, parcelable so it can be passed between
 * components.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConsumeRecordsRequest(
    var startDate:String?,
    var endDate:String?
) : Parcelable
