/*
 * Pairs group info with a list of hotels, both nullable, as one parcelable payload.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HotelPageInfoData(
  var groupInfo: HotelGroupInfo?,
  var hotels: ArrayList<HotelInfo>?
) : Parcelable {
  companion object {
    /**
     * Nests the two types' own samples, with the hotel list holding exactly one entry.
     */
    fun toTest(): HotelPageInfoData = HotelPageInfoData(HotelGroupInfo.toTest(), arrayListOf(HotelInfo.toTest()))
  }
}
