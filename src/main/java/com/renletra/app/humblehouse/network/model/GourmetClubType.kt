/*
 * Maps integer codes to singleton card kinds; any code outside 1 to 3 yields Error.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

@Keep
sealed class GourmetClubType(value: Int) {

    companion object {
        /**
         * For example, 4 and -1 both return Error, so an unknown code and Error's own -1 look
         * alike to callers.
         */
        fun getTypeWithValue(iValue: Int) : GourmetClubType {
            return when(iValue) {
                1 -> NewCard
                2 -> RenewalCard
                3 -> GoldenCard
                else -> Error
            }
        }
    }

    @Keep
    object NewCard : GourmetClubType(1)

    @Keep
    object RenewalCard : GourmetClubType(2)

    @Keep
    object GoldenCard : GourmetClubType(3)

    @Keep
    object Error : GourmetClubType(-1)
}
