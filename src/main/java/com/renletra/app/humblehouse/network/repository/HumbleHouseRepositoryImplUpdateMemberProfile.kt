package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.UpdateMemberProfileRequest
import com.renletra.app.humblehouse.network.model.UpdateMemberProfileResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * Returns the raw Retrofit response, so callers must check isSuccessful themselves.
 */
internal suspend fun HumbleHouseRepositoryImpl.updateMemberProfileCall(
    firstName: String,
    familyName: String,
    username: String,
    email: String,
    district: String,
    city: String,
    address: String,
    address2: String,
    address3: String,
    country: String,
    age: Int,
    gender: Int,
    prize: String,
    categoryOfficial: String,
    categoryFun: String,
    playTime: String,
): Response<UpdateMemberProfileResponse> {
    // Arguments are positional, so their order must match the request constructor; swapping two
    // String fields still compiles.
    val updateMemberProfileRequest = UpdateMemberProfileRequest(
        firstName,
        familyName,
        username,
        email,
        district,
        city,
        address,
        address2,
        address3,
        country,
        age,
        gender,
        prize,
        categoryOfficial,
        categoryFun,
        playTime,
    )
    // The token is read on every call, so a newly stored token is used at once.
    val token = SPHelper.authToken
    return humbleHouseService.updateMemberProfile(token, updateMemberProfileRequest)
}
