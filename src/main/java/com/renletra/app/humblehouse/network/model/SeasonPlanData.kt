/*
 * Carries one seasonal plan's title, subtitle, content and image as a parcelable model whose
 * fields are all nullable and mutable.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SeasonPlanData(
    var title: String?,
    var subTitle: String?,
    var content: String?,
    var image: String?,
) : Parcelable {

    companion object {
        /**
         * Returns a new sample plan on each call; its content is an HTML paragraph.
         */
        fun toTest(): SeasonPlanData {
            return SeasonPlanData("限時優惠方案","熱情款待來自世界各地的旅客，精采演繹全新風貌", "<p>美好的一天，從早餐開始。台北喜來登大飯店連續榮獲米其林指南中象徵頂級舒適的住宿品質的「四間黑房子」肯定，所有精緻客房均設有舒適無比的喜來登</p>", "https://www.lemeridien-taipei.com/files/pages_161410392311ht5ck59_l.jpg")
        }
    }
}
