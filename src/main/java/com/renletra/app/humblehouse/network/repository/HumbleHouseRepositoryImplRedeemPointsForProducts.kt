package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.RedeemPointsForProductsRequest
import com.renletra.app.humblehouse.network.model.RedeemPointsForProductsResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * SPHelper.authToken is attached at call time. The qty is forwarded unchanged, and the raw
 * Response leaves status checks to callers.
 */
internal suspend fun HumbleHouseRepositoryImpl.redeemPointsForProducts(
    couponCode: String,
    exchangePlaceCode: String,
    qty: Int
): Response<RedeemPointsForProductsResponse> =
    humbleHouseService.redeemPointsForProducts(
        SPHelper.authToken,
        RedeemPointsForProductsRequest(couponCode, exchangePlaceCode, qty)
    )
