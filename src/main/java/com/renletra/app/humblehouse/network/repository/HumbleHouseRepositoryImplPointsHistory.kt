/*
 * Fetches the points history for a date range with the stored auth token, and returns the raw
 * Response.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.PointsHistoryRequest
import com.renletra.app.humblehouse.network.model.PointsHistoryResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * Both dates are passed through unchanged, with no format or order check.
 */
internal suspend fun HumbleHouseRepositoryImpl.pointsHistory(
    startDate: String,
    endDate: String
): Response<PointsHistoryResponse> =
    humbleHouseService.pointsHistory(SPHelper.authToken, PointsHistoryRequest(startDate, endDate))
