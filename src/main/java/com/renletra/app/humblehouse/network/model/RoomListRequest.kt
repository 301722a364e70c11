/*
 * Wraps one non-null hotelId in a Parcelable data class.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoomListRequest(var hotelId: String) : Parcelable
