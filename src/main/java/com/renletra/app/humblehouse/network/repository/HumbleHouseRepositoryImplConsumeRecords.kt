package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.ConsumeRecordsRequest
import com.renletra.app.humblehouse.network.model.ConsumeRecordsResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * The auth token is read from SPHelper per call; startDate and endDate are both Strings, so
 * argument order must match ConsumeRecordsRequest.
 */
internal suspend fun HumbleHouseRepositoryImpl.consumeRecordsCall(startDate: String, endDate: String): Response<ConsumeRecordsResponse> = humbleHouseService.consumeRecords(SPHelper.authToken, ConsumeRecordsRequest(
        startDate,
        endDate
))
