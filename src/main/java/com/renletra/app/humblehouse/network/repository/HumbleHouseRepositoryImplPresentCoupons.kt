package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.model.PresentCouponsRequest
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * The stored auth token is attached. The qty is passed as given, with no check for zero
 * or negative values.
 */
internal suspend fun HumbleHouseRepositoryImpl.presentCoupons(
    presentCountryCode: String,
    presentMobile: String,
    couponCode: String,
    qty: Int
): Response<BaseResponse> =
    humbleHouseService.presentCoupons(
        SPHelper.authToken,
        PresentCouponsRequest(presentCountryCode, presentMobile, couponCode, qty)
    )
