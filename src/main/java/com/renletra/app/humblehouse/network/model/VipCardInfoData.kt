/*
 * Details of a VIP card: number, integer type, status text, expiry text and an expired flag, plus
 * two status constants and a fixed sample instance.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VipCardInfoData(
    var cardNo: String?,
    var cardType: Int,
    var cardStatus: String?,
    var expirationDate: String?,
    var isExpired: Boolean
) : Parcelable {
    companion object {
        const val STATUS_NOT_OPEN = "notOpenCard"
        const val STATUS_NORMAL = "normal"

        /**
         * Always builds a new card in the not-open status, with a preset number and timestamp and
         * isExpired false.
         */
        fun toTest(): VipCardInfoData {
            return VipCardInfoData(
                "123123123123123",
                1,
                STATUS_NOT_OPEN,
                "2020-10-19T02:14:38.232Z",
                false
            )
        }
    }
}
