/*
 * Wraps one page of reservations as a Parcelable, with nullable total, from and size counts beside
 * the list.
 */
package com.renletra.app.humblehouse.network.model.inline

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ReservationsResponse(
    var total: Int?,
    var from: Int?,
    var size: Int?,
    var reservations: ArrayList<ReservationsData>?,
): Parcelable {
    companion object {
        fun toTest(): ReservationsResponse {
            return ReservationsResponse(
                2,
                0,
                2,
                arrayListOf<ReservationsData>().apply {
                    // Two separate calls give two distinct but equal objects, matching total and
                    // size of 2.
                    this.add(ReservationsData.toTest())
                    this.add(ReservationsData.toTest())
                })
        }
    }
}
