/*
 * Maps a message's integer type code onto a closed set of singleton kinds, with Error as the
 * fallback for unknown codes.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

@Keep
sealed class MessageBoxType(val value: Int) {
    @Keep
    object None : MessageBoxType(1)
    @Keep
    object Event : MessageBoxType(2)
    @Keep
    object OutSideUrl : MessageBoxType(3)
    @Keep
    object Error : MessageBoxType(-1)

    companion object {
        /**
         * Only 1, 2 and 3 map to named kinds, so 0, 4 or Error's own value of -1 all return Error.
         */
        fun getTypeWithValue(value: Int): MessageBoxType {
            return when (value) {
                1 -> None
                2 -> Event
                3 -> OutSideUrl
                else -> Error
            }
        }
    }
}
