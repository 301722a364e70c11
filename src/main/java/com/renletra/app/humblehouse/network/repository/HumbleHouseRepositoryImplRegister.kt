package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.RegisterRequest
import com.renletra.app.humblehouse.network.model.RegisterResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * Arguments go into RegisterRequest by position, so their order must match its constructor.
 * Swapping mobile and email would still compile. The stored auth token is sent as well.
 */
internal suspend fun HumbleHouseRepositoryImpl.register(
    mobileCountryNumber: String,
    mobile: String,
    firstName: String,
    lastName: String,
    genderCode: String,
    birthday: String,
    email: String,
    recommendSourceId: Int,
    recommendChoiceId: Int,
    recommendInfo: String
): Response<RegisterResponse> =
    humbleHouseService.register(
        SPHelper.authToken, RegisterRequest(
            mobileCountryNumber,
            mobile,
            firstName,
            lastName,
            genderCode,
            birthday,
            email,
            recommendSourceId,
            recommendChoiceId,
            recommendInfo
        )
    )
