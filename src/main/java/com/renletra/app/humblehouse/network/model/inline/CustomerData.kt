/*
 * Holds a customer's identity and preferences as a Parcelable value, and toTest returns a fixed
 * sample.
 */
package com.renletra.app.humblehouse.network.model.inline

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * All four properties are nullable, so readers must handle missing values.
 */
@Keep
@Parcelize
class CustomerData(var customerId: String?,
                   var gender: String?,
                   var language: String?,
                   var name: String?) : Parcelable {
    companion object {
        fun toTest(): CustomerData {
            return CustomerData("-N172Bce4avSWS55Jas3",
                    "company", "en", "test Sample Card")
        }
    }
}
