/*
 * Carries one opinion submission's fields as a Parcelable; all six fields are required and
 * non-null.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class OpinionInfoRequest(
    var memberType: Int,
    var email: String,
    var phone: String,
    var hotelId: String,
    var opinionType: Int,
    var opinion: String
) : Parcelable
