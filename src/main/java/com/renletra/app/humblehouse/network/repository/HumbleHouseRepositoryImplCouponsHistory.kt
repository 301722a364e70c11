package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.CouponsHistoryRequest
import com.renletra.app.humblehouse.network.model.CouponsHistoryResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * presentType is passed through unchecked, and the auth token is fetched from SPHelper at call time
 * and sent apart from the request body.
 */
internal suspend fun HumbleHouseRepositoryImpl.couponsHistoryCall(startDate: String, endDate: String, presentType: Int): Response<CouponsHistoryResponse> = humbleHouseService.couponsHistory(SPHelper.authToken, CouponsHistoryRequest(
        startDate,
        endDate,
        presentType
))
