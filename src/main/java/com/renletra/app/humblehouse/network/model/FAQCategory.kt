/*
 * Parcelable FAQ category with a nullable ID and name. toTest builds a fixed sample with ID 1.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FAQCategory(
    var categoryId: Int?,
    var categoryName: String?
) : Parcelable {

    companion object {
        fun toTest(): FAQCategory {
            return FAQCategory(1, "新手上路")
        }
    }
}
