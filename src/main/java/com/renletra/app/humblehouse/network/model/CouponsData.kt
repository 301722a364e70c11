/*
 * Parcelable coupon record that keeps its status as a raw Int and maps it to the sealed
 * CouponStatus through getStatusWithInt. The sample builders fill status from CouponStatus.value,
 * so mapping it back returns the same object.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CouponsData(
    var couponNumber: String,
    var startDate: String,
    var endDate: String,
    var status: Int,
    var useDate: String?
) : Parcelable {

    companion object {
        /**
         * Any code other than 1, 2 or 3, such as 0, falls to Error. Error.value is -1, so -1 also
         * maps back to Error.
         */
        fun getStatusWithInt(value: Int) : CouponStatus {
            return when(value)  {
                1 -> CouponStatus.Unused
                2 -> CouponStatus.Used
                3 -> CouponStatus.Expired
                else -> CouponStatus.Error
            }
        }
        fun toTestUnused() : CouponsData {
            return CouponsData("BZ83692086374507267","2020-02-19T00:00:00+08:00","2020-06-21T23:59:59+08:00",CouponStatus.Unused.value,null)
        }
        fun toTestUsed() : CouponsData {
            return CouponsData("BZ83692086374507267","2020-02-19T00:00:00+08:00","2020-06-21T23:59:59+08:00",CouponStatus.Used.value,null)
        }
        fun toTestExpired() : CouponsData {
            return CouponsData("BZ83692086374507267","2020-02-19T00:00:00+08:00","2020-06-21T23:59:59+08:00",CouponStatus.Expired.value,null)
        }
    }

    /**
     * Each object carries the Int code that is stored in status and read by getStatusWithInt.
     */
    sealed class CouponStatus (var value: Int) {
        object Unused: CouponStatus(1)
        object Used: CouponStatus(2)
        object Expired: CouponStatus(3)
        object Error: CouponStatus(-1)
    }
}
