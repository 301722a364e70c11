/*
 * Parcelable code-and-name pair whose fields are nullable and can be reassigned.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HotelsData(
  var code: String?,
  var name: String?
) : Parcelable {
  companion object {
    fun toTest(): HotelsData = HotelsData("MUJC", "Example Spa Resort")

    /**
     * Uses the same code and name as the HotelListData sample.
     */
    fun toTest2(): HotelsData = HotelsData("SHTPE", "Example Grand Hotel")
  }
}
