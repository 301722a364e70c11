/*
 * Parcelable pair of code and name. Four companion factories each build a new fixed sample place.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExchangePlace(
    var code: String?,
    var name: String?
) : Parcelable {

    companion object {
        /**
         * Each call creates a new instance, so changing one sample's vars leaves later samples
         * unaffected.
         */
        fun toTest(): ExchangePlace {
            return ExchangePlace(
                "8011",
                "12廚"
            )
        }

        fun toTest2(): ExchangePlace {
            return ExchangePlace(
                "8012",
                "請客樓"
            )
        }

        /**
         * This sample's code contains letters, unlike the others, so code cannot be assumed
         * numeric.
         */
        fun toTest3(): ExchangePlace {
            return ExchangePlace(
                "MUJC",
                "安東廳"
            )
        }

        fun toTest4(): ExchangePlace {
            return ExchangePlace(
                "8014",
                "辰園"
            )
        }
    }

}
