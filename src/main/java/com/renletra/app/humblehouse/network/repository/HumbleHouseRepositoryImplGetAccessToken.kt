/*
 * Requests an access token with phone credentials, sending no stored auth token.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.GetAccessTokenRequest
import com.renletra.app.humblehouse.network.model.GetAccessTokenResponse
import retrofit2.Response

/**
 * Four Strings plus deviceOs are passed by position, so their order must follow
 * GetAccessTokenRequest.
 */
internal suspend fun HumbleHouseRepositoryImpl.getAccessTokenCall(mobileCountryCode: String, mobile: String, password: String, pushCode: String, deviceOs: Int): Response<GetAccessTokenResponse> = humbleHouseService.getAccessToken(GetAccessTokenRequest(
        mobileCountryCode,
        mobile,
        password,
        pushCode,
        deviceOs
))
