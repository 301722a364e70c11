/*
 * Request to give a quantity of one coupon to a recipient identified by country code and mobile
 * number.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PresentCouponsRequest(
        var presentCountryCode: String?,
        var presentMobile: String?,
        var couponCode: String?,
        var qty: Int?
) : Parcelable {

    /**
     * Prints every field by name, using the same layout as a data class's generated toString.
     */
    override fun toString(): String {
        return "PresentCouponsRequest(presentCountryCode=$presentCountryCode, presentMobile=$presentMobile, couponCode=$couponCode, qty=$qty)"
    }

}
