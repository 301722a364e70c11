/*
 * Maps status strings to singleton objects by exact, case-sensitive match; unmatched text yields
 * Error.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

@Keep
sealed class GourmetClubTypeCardStatus(var value: String) {

    companion object {
        fun getStatusWithValue(iValue: String) : GourmetClubTypeCardStatus {
            // Branches compare against each object's own value, so "Normal" or " normal" falls
            // through to Error.
            return when(iValue) {
                NotOpen.value -> NotOpen
                Normal.value -> Normal
                else -> Error
            }
        }
    }

    @Keep
    object NotOpen : GourmetClubTypeCardStatus("notOpenCard")

    @Keep
    object Normal : GourmetClubTypeCardStatus("normal")

    @Keep
    object Error : GourmetClubTypeCardStatus("")
}
