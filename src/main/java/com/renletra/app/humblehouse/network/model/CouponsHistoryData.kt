/*
 * Parcelable record of one coupon presentation entry: code, name, mobile, present date and
 * quantity, all nullable. toTest returns one fixed sample.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CouponsHistoryData(
    var couponCode: String?,
    var couponName: String?,
    var mobile: String?,
    var presentDate: String?,
    var qty: Int?
) : Parcelable {
    companion object {
        fun toTest() : CouponsHistoryData {
            return CouponsHistoryData("Bz","高鐵半價乘車券","0900000000","2020-02-20 10:10:25",100)
        }
    }
}
