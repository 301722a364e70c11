/*
 * Parcelable request naming a hotel, a restaurant and a page type, each of which may be null.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActivityListRequest(var hotelId: String?, var restaurantId: String?, var pageType: Int?, ) :Parcelable
