/*
 * Holds one history entry that links hotel and place data with points and dates kept as raw
 * strings, all nullable, made parcelable by the Parcelize plugin.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HistoryData(
    var hotel : HotelsData?,
    var place : Place?,
    var points : String?,
    var createDate : String?,
    var expiryDate : String?,
    var type : String? ) : Parcelable {

    companion object {
        fun toTest() : HistoryData = HistoryData(HotelsData.toTest(), Place.toTest(), "180", "2020-02-24T18:19:20+08:00", "2021-02-28", "T")
        /**
         * The second fixture covers a negative points value and an empty expiry date.
         */
        fun toTest2() : HistoryData = HistoryData(HotelsData.toTest2(), Place.toTest(), "-888", "1998-02-24T18:19:20+08:00", "", "U")
    }
}
