/*
 * Parcelable holder for one question and its answer, both nullable.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Faq(
        // 問題
        var question: String?,
        // 答案
        var answer: String?
) : Parcelable {
    companion object {
        /**
         * Builds a fixed sample entry with both fields filled, usable as test data.
         */
        fun toTest(): Faq {
            return Faq("申請APP會員需要什麼樣的條件?", "年滿20歲且名下尚未申辦過示範百貨貴賓卡之顧客即可直接加入。")
        }
    }
}
