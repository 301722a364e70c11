package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.model.SetPhoneCarrierRequest
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * The stored auth token is sent. enable and ext_country_code go unchanged into
 * SetPhoneCarrierRequest.
 */
internal suspend fun HumbleHouseRepositoryImpl.setPhoneCarrier(
    enable: Boolean,
    ext_country_code: String
): Response<BaseResponse> =
    humbleHouseService.setPhoneCarrier(SPHelper.authToken,SetPhoneCarrierRequest(enable, ext_country_code))
