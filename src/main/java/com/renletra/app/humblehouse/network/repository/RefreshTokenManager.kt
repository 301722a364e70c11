/*
 * Refreshes the stored auth token in the background. The current token is sent through the service
 * on the IO dispatcher, and the data from a successful reply is saved back.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.service.HumbleHouseService
import com.renletra.app.humblehouse.tools.SPHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RefreshTokenManager {
    private var isRefresh = false
    fun <T> refreshToken(humbleHouseService: HumbleHouseService) {
        // Launched in GlobalScope, so refreshToken returns before the request finishes and no
        // caller can wait for it or cancel it.
        GlobalScope.launch() {
            val refreshTokenResponse = try {
                withContext(Dispatchers.IO) {
                    humbleHouseService.refreshToken(SPHelper.authToken)
                }
            } catch (e: Exception) {
                return@launch
            }

            // After a thrown exception or an unsuccessful status, the stored token stays
            // unchanged.
            if (refreshTokenResponse.isSuccessful) {
                SPHelper.setMemberToken(refreshTokenResponse.body()?.data)
            }

        }

    }
}
