/*
 * Holds a member's level code, name and growth figures, all as strings. memberLevel looks up a
 * MemberCardLevel from code on every read and stores nothing.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.renletra.app.humblehouse.member.MemberCardLevel

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CurrentLevel(
    var code: String?,
    var name: String?,
    var growthValue: String?,
    var differenceValue: String?,
    var maxValue: String?,
) : Parcelable {

    val memberLevel
        get() = MemberCardLevel.getMemberLevelByApiCode(code)

    companion object {
        // These sample figures add up: growth 1000 plus difference 4000 equals max 5000.
        fun toTest(): CurrentLevel {
            return CurrentLevel(
                "001",
                "新星級",
                "1000",
                "4000",
                "5000"
            )
        }
    }

}
