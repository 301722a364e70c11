/*
 * Wraps a single non-null hotel id string in a Parcelable, shrink-protected data class.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RestaurantListRequest(
    var hotelId: String
) : Parcelable
