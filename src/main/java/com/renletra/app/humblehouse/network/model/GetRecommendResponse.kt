/*
 * Extends BaseResponse with a nullable list of GetRecommendData items.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class GetRecommendResponse(
        // 資料陣列
        var data: ArrayList<GetRecommendData>?
) : BaseResponse()
