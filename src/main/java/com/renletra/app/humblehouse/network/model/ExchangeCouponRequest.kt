/*
 * Parcelable request carrying the non-null ID of the coupon to exchange.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExchangeCouponRequest(
    var couponId: String
) : Parcelable
