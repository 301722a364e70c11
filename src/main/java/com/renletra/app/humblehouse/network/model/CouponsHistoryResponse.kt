/*
 * Holds a nullable list of coupon history entries on top of BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CouponsHistoryResponse(
    var data: ArrayList<CouponsHistoryData>?,
) : BaseResponse()
