/*
 * Holds a third-party member's profile as a Parcelable value with nullable, mutable fields, plus a
 * factory for a fixed sample instance.
 */
package com.renletra.app.humblehouse.network.model.inline

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ThirdPartyMemberData(
    var memberId: String?,
    var avatar: String?,
    var type: String?,
    var name: String?,
    var gender: String?,
    var language: String?,
    var createdTime: Long?,
    var updatedTime: Long?,
    var phone: String?,
    var provider: String?
) : Parcelable {
    companion object {
        /**
         * Returns a new instance on each call, filled with constant sample values, where
         * createdTime is smaller than updatedTime.
         */
        fun toTest(): ThirdPartyMemberData {
            return ThirdPartyMemberData(
                memberId = "0114999999",
                avatar = "",
                type = "vip",
                name = "test 範例卡測試",
                gender = "female",
                language = "zh-tw",
                createdTime = 1651549981403L,
                updatedTime = 1652077345003L,
                phone = "+88620000000",
                provider = "humble-house"
            )
        }
    }
}
