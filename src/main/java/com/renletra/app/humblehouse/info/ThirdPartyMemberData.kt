package com.renletra.app.humblehouse.info

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The member block of Inline's pre-filled booking form. Keep holds the field names, which Gson
 * writes as the JSON keys.
 */
@Keep
@Parcelize
data class ThirdPartyMemberData(
    var id: String,
    var memberId: String,
    var type: String,
    var name: String,
    var phone: String,
    var email: String,
    var lineId: String,
    var gender: Int,
    var statusId: String,
    var langKey: String,
    var note: String,
    var code: String
) : Parcelable {
    companion object {
        /**
         * Fixed sample member with placeholder values.
         */
        fun toTest(): ThirdPartyMemberData {
            return ThirdPartyMemberData(
                id = "x000209",
                memberId = "x000209",
                type = "humble-house",
                name = "inline",
                phone = "+886987654321",
                email = "test@abc.def",
                lineId = "",
                gender = 0,
                statusId = "",
                langKey = "zh-tw",
                note = "",
                code = ""
            )
        }
    }
}
