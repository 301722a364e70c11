package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Contains the list of products that can be redeemed
 */
@Keep
@Parcelize
class RedeemProductListResponse(
    var data: ArrayList<RedeemProductData>?
) : BaseResponse()
