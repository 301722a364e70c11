/*
 * Parcelable request pairing an integer memberType with a non-null vipCardNumber string.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MembershipInterestsRequest(var memberType: Int, var vipCardNumber: String) : Parcelable
