/*
 * Parcelable holder for a language, customer data and third-party member data, whose toString
 * renders the whole object as JSON.
 */
package com.renletra.app.humblehouse.info

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InlineFormData(
    var language: String,
    var customer: CustomerData,
    var thirdPartyMember: ThirdPartyMemberData
): Parcelable {
    override fun toString(): String {
        val gson = GsonBuilder()
            .disableHtmlEscaping()
            .create()
        return gson.toJson(this)
    }

    companion object {
        /**
         * Builds a sample with language "zh-TW" from the nested test builders.
         */
        fun toTest(): InlineFormData {
            return InlineFormData(
                "zh-TW",
                CustomerData.toTest(),
                ThirdPartyMemberData.toTest()
            )
        }
    }
}
