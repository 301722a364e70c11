/*
 * Adds a nullable RestaurantData list to BaseResponse, so callers must check for null before
 * reading entries.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RestaurantListResponse(
    var data: ArrayList<RestaurantData>?
) : BaseResponse(), Parcelable
