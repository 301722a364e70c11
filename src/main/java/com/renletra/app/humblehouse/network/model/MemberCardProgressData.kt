/*
 * Holds a member card's remaining points as a decimal string, plus its current and next level.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MemberCardProgressData(
    var remainingPoints: String?,
    var currentLevel: CurrentLevel?,
    var nextLevel: NextLevel?
) : Parcelable {

    companion object {
        /**
         * Builds a fixed sample from "11111.00" points and each level's own toTest sample.
         */
        fun toTest() = MemberCardProgressData("11111.00", CurrentLevel.toTest(), NextLevel.toTest())
    }
}
