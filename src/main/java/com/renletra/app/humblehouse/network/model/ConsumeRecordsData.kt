/*
 * Models one consumption record as a parcelable data class whose fields are all nullable, so any
 * of them may be absent.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConsumeRecordsData(
    var hotel: HotelsData?,
    var place: Place?,
    var consumeType: ConsumeType?,
    var totalAmount: Double?,
    var createDate: String?
) :
    Parcelable {
    companion object {
        /**
         * Builds a fixed sample by combining the sample values of HotelsData, Place and
         * ConsumeType.
         */
        fun toTest(): ConsumeRecordsData {
            return ConsumeRecordsData(
                HotelsData.toTest(),
                Place.toTest(),
                ConsumeType.toTest(),
                3600.0,
                "2020-02-24T18:19:20+08:00"
            )
        }
    }
}
