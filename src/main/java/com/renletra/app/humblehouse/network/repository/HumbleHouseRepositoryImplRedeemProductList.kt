package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.RedeemProductListRequest
import com.renletra.app.humblehouse.network.model.RedeemProductListResponse
import retrofit2.Response

/**
 * Unlike most calls here, no auth token is sent. Only hotelCode goes into the request.
 */
internal suspend fun HumbleHouseRepositoryImpl.redeemProductList(hotelCode: String): Response<RedeemProductListResponse> =
    humbleHouseService.redeemProductList(RedeemProductListRequest(hotelCode))
