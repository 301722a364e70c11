package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.ExchangeCouponRequest
import com.renletra.app.humblehouse.network.model.ExchangeCouponResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * Only couponId goes in the request body; the auth token from SPHelper travels as a separate service
 * argument.
 */
internal suspend fun HumbleHouseRepositoryImpl.exchangeCouponCall(couponId: String): Response<ExchangeCouponResponse> = humbleHouseService.exchangeCoupon(SPHelper.authToken, ExchangeCouponRequest(
        couponId
))
