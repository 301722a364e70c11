/*
 * Models one FAQ category with its id, name and Faq entries; Parcelize generates the Parcelable
 * code.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MhhFAQData(
    var categoryId: Int?,
    var categoryName: String?,
    var faq: ArrayList<Faq>?
) : Parcelable {
    companion object {
        /**
         * Returns fixed sample data holding a single Faq.toTest() entry.
         */
        fun toTest(): MhhFAQData {
            return MhhFAQData(
                categoryId = 1,
                categoryName = "新手上路",
                faq = arrayListOf(Faq.toTest())
            )
        }
    }
}
