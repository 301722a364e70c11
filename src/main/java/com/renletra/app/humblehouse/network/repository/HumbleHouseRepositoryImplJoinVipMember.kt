package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.JoinVipMemberRequest
import com.renletra.app.humblehouse.network.model.JoinVipMemberResponse
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * tmpOrderId sits between publicKey and timestamp here, so keep this argument order aligned with
 * JoinVipMemberRequest's constructor, or Strings get swapped silently.
 */
internal suspend fun HumbleHouseRepositoryImpl.joinVipMemberCall(cardId: String, publicKey: String, tmpOrderId: Int, timestamp: String): Response<JoinVipMemberResponse> = humbleHouseService.joinVipMember(SPHelper.authToken, JoinVipMemberRequest(
        cardId,
        publicKey,
        tmpOrderId,
        timestamp
))
