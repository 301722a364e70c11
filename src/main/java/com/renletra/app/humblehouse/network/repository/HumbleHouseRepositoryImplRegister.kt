package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.RegisterRequest
import com.renletra.app.humblehouse.network.model.RegisterResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * Arguments go into RegisterRequest by position, so their order must match its constructor.
 * Swapping phone and email would still compile. The stored auth token is sent as well.
 */
internal suspend fun HumbleHouseRepositoryImpl.register(
    account: String,
    password: String,
    nick_name: String,
    phone: String,
    email: String,
    country_code: String,
    sex: String,
    age: Int,
    height: Int,
    invited_code: String
): Response<RegisterResponse> =
    humbleHouseService.register(
        SPHelper.authToken, RegisterRequest(
            account,
            password,
            nick_name,
            phone,
            email,
            country_code,
            sex,
            age,
            height,
            invited_code
        )
    )
