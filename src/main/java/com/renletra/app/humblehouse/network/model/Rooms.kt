/*
 * Holds one room's display data as a parcelable model that @Keep protects from shrinking; every
 * field is nullable and mutable, so readers must handle null.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Rooms(
    var title: String?,
    var profile: String?,
    var image: String?,
    var information: String?,
    var bookingUrl: String?,
    var bedType: ArrayList<Int>?,
) : Parcelable {

    companion object {
        /**
         * Returns a new Rooms of constant sample values on each call; information carries HTML
         * tags such as <b> and <br>.
         */
        fun toTest(): Rooms {
            return Rooms("首席客房", "散發暖意的溫潤木作與簡約雅緻的沙發陳列在明亮空間裡，具現代感又不失古典的設計風格，完美呈現出溫馨而時尚的空間藝術。", "https://www.lemeridien-taipei.com/files/pages_161410392311ht5ck59_l.jpg", "<b>獨享禮遇</b><br>．喜來登「特色體驗睡眠之床」<br>．免費有線及無線上網<br>．迎賓小點<br>．迷你吧台<br>．冰箱設備<br>．喜來登品牌備品<br>．個人專屬保險箱<br>．TOTO免治馬桶座", "", arrayListOf(3))
        }
    }
}
