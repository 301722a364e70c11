/*
 * Parcelable coupon category holding an id, name and tab type, with a companion that builds fixed
 * sample instances.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CouponType(
    var id: String?,
    var name: String?,
    var tabType: Int?
) : Parcelable {
    companion object {
        /**
         * The samples pair id "1" with tabType 1 and id "2" with tabType 2.
         */
        fun toTest() : CouponType {
            return CouponType("1","住房優惠",1)
        }
        fun toTest2() : CouponType {
            return CouponType("2","生日優惠",2)
        }
    }
}
