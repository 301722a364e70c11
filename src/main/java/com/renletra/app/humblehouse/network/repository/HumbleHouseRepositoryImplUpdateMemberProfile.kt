/*
 * Builds a profile-update request from the caller's sixteen fields and sends it through the
 * repository's service with the stored auth token. It returns the raw Retrofit response, so the
 * caller checks the status and body itself.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.UpdateMemberProfileRequest
import com.renletra.app.humblehouse.network.model.UpdateMemberProfileResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

internal suspend fun HumbleHouseRepositoryImpl.updateMemberProfileCall(
    profileId: String,
    appMemberShipCardNumber: String,
    vipMemberShipCardNumber: String,
    mobileCountryNumber: String,
    mobile: String,
    firstName: String,
    lastName: String,
    genderCode: String,
    birthDay: String,
    email: String,
    marriage: Int,
    profession: Int,
    cityName: String,
    district: String,
    street: String,
    postcode: String,
): Response<UpdateMemberProfileResponse> {
    // Arguments are passed by position, so their order must match the request constructor's
    // parameters; swapping two String fields would still compile.
    val updateMemberProfileRequest = UpdateMemberProfileRequest(
        profileId,
        appMemberShipCardNumber,
        vipMemberShipCardNumber,
        mobileCountryNumber,
        mobile,
        firstName,
        lastName,
        genderCode,
        birthDay,
        email,
        marriage,
        profession,
        cityName,
        district,
        street,
        postcode,
    )
    val token = SPHelper.authToken
    return humbleHouseService.updateMemberProfile(token, updateMemberProfileRequest)
}
