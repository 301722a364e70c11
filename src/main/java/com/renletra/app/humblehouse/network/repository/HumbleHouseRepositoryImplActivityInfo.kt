/*
 * Fetches one activity's details by id, sending no stored auth token.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.ActivityInfoRequest
import com.renletra.app.humblehouse.network.model.ActivityInfoResponse

/**
 * The parsed body is returned directly, so Retrofit throws on non-2xx responses.
 */
internal suspend fun HumbleHouseRepositoryImpl.activityInfoCall(activityId: String): ActivityInfoResponse = humbleHouseService.activityInfo(ActivityInfoRequest(
        activityId
))
