package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.model.SetPhoneCarrierRequest
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * The stored auth token is sent. isBind and carrierId go unchanged into
 * SetPhoneCarrierRequest.
 */
internal suspend fun HumbleHouseRepositoryImpl.setPhoneCarrier(
    isBind: Boolean,
    carrierId: String
): Response<BaseResponse> =
    humbleHouseService.setPhoneCarrier(SPHelper.authToken,SetPhoneCarrierRequest(isBind, carrierId))
