/*
 * Posts feedback as an OpinionInfoRequest with the stored auth token, and returns the raw Response
 * for callers to check.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.model.OpinionInfoRequest
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * Arguments fill OpinionInfoRequest by position, so their order must match its constructor.
 */
internal suspend fun HumbleHouseRepositoryImpl.opinionInfo(
    memberType: Int,
    email: String,
    phone: String,
    hotelId: String,
    opinionType: Int,
    opinion: String
): Response<BaseResponse> =
    humbleHouseService.opinionInfo(
        SPHelper.authToken,
        OpinionInfoRequest(memberType, email, phone, hotelId, opinionType, opinion)
    )
