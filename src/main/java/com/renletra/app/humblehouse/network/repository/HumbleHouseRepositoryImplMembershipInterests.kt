package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.MembershipInterestsRequest
import com.renletra.app.humblehouse.network.model.MembershipInterestsResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * memberType and vipCardNumber go into the body as given, while the auth token is read from SPHelper on
 * each call.
 */
internal suspend fun HumbleHouseRepositoryImpl.membershipInterestsCall(memberType: Int, vipCardNumber: String): Response<MembershipInterestsResponse> = humbleHouseService.membershipInterests(SPHelper.authToken, MembershipInterestsRequest(
        memberType,
        vipCardNumber
))
