/*
 * Response type that adds one nullable PointsHistoryData payload to BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class PointsHistoryResponse(
        var data: PointsHistoryData?
) : BaseResponse()
