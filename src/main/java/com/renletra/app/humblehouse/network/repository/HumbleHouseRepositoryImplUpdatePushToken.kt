/*
 * Registers this device's push token with the backend using the stored auth token, and returns the
 * response without parsing it.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.model.UpdatePushTokenRequest
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

internal suspend fun HumbleHouseRepositoryImpl.updatePushTokenCall(deviceToken: String): Response<BaseResponse> {
    // DeviceOS is fixed at 1 for every call; only the push token varies.
    val updatePushTokenRequest = UpdatePushTokenRequest(
        PushToken = deviceToken,
        DeviceOS = 1
    )
    val token = SPHelper.authToken
    return humbleHouseService.updatePushToken(token, updatePushTokenRequest)
}
