/*
 * Parcelable hotel entry whose three fields are all nullable and can be reassigned.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HotelListData(
  var id: String?,
  var name: String?,
  var hotelcode: String?
) : Parcelable {
  companion object {
    /**
     * Builds a new sample on each call, with every field set.
     */
    fun toTest(): HotelListData = HotelListData("C26CA788-3DAB-4478-BB87-EA8BC8E41BE8", "Example Grand Hotel", "SHTPE")
  }
}
