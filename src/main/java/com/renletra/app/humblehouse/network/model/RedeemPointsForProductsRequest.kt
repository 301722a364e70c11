/*
 * Carries a coupon code, an exchange place code and a quantity for a points redemption request.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RedeemPointsForProductsRequest(
        var couponCode: String,
        var exchangePlaceCode: String,
        var qty: Int
) : Parcelable
