/*
 * Binds a VIP card to the account whose auth token SPHelper holds.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.model.BindVipCardRequest
import com.renletra.app.humblehouse.tools.SPHelper
import retrofit2.Response

/**
 * All three arguments are Strings, so their order must match BindVipCardRequest's constructor.
 */
internal suspend fun HumbleHouseRepositoryImpl.bindVipCardCall(cardNumber: String, lastName: String, firstName: String): Response<BaseResponse> = humbleHouseService.bindVipCard(SPHelper.authToken, BindVipCardRequest(
        cardNumber,
        lastName,
        firstName
))
