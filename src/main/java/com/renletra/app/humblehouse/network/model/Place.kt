/*
 * Pairs a nullable code and name; the companion's toTest builds a fixed-value instance without
 * needing an existing one.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Place(
    var code: String?,
    var name: String?
) : Parcelable {
    companion object{
        fun toTest() = Place(code = "8011", name = "RIVER BISTRO")
    }
}
