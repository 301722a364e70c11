package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.JoinVipMemberRequest
import com.renletra.app.humblehouse.network.model.JoinVipMemberResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * type sits between email and memo here, so keep this argument order aligned with
 * JoinVipMemberRequest's constructor, or Strings get swapped silently.
 */
internal suspend fun HumbleHouseRepositoryImpl.joinVipMemberCall(mobile: String, email: String, type: Int, memo: String): Response<JoinVipMemberResponse> = humbleHouseService.joinVipMember(SPHelper.authToken, JoinVipMemberRequest(
        mobile,
        email,
        type,
        memo
))
