/*
 * Holds hotel details as nullable strings, parcelable through Parcelize, and derives
 * reservation-id entries from its code.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.renletra.app.humblehouse.tools.InlineTools
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HotelData (
    var id : String?,
    var name : String?,
    var code : String?,
    var address : String?,
    var bookingUrl : String?,
    var reservationUrl : String?,
    var shortName : String?,
    var logoUrl : String? ) : Parcelable {

    companion object {
        /**
         * Every field is set in this fixture, so code is non-null and getReservationIdList takes
         * the InlineTools path.
         */
        fun toTest() : HotelData = HotelData("C26CA788-3DAB-4478-BB87-EA8BC8E41BE8", "示範大飯店", "SHTPE", "範例市範例區範例路一段12號",
            "https://www.google.com.tw", "https://www.google.com.tw", "示範",
            "https://sit-image.example/Images/Upload/Logo/hotel%403x.png")
    }

    /**
     * A null code skips InlineTools entirely and returns a fresh empty list, so callers never
     * receive null.
     */
    fun getReservationIdList() : ArrayList<InlineTools.InlineReservationIdData> {
        return code?.let { InlineTools.getReservationIdListWithCompanyCode(it) } ?: arrayListOf()
    }
}
