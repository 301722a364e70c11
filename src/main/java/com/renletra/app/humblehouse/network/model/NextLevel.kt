/*
 * Pairs a code string with a name as a Parcelable data class; both may be null.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NextLevel(
    var code: String?,
    var name: String?
) : Parcelable {
    companion object {
        /**
         * Returns a fixed sample instance.
         */
        fun toTest(): NextLevel {
            return NextLevel(code = "002", name = "銀曜級")
        }
    }
}
