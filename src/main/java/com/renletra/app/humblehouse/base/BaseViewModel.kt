/*
 * Gives view models an auth token lookup that returns the stored token while it is valid and
 * refreshes it through the repository when expired. A refresh that ends in logout or error posts a
 * message to showLogout or showRefreshTokenError for observers.
 */
package com.renletra.app.humblehouse.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renletra.app.humblehouse.network.model.GetAccessTokenResponse
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper

abstract class BaseViewModel() : ViewModel() {
    var showLogout = MutableLiveData<String>()
    var showRefreshTokenError = MutableLiveData<String>()

    /**
     * Returns an empty string when the user is not logged in or when the refresh ends in Logout or
     * Error. Callers must treat that result as no token.
     */
    suspend fun checkAndGetAuthToken(humbleHouseRepository: HumbleHouseRepository): String {
        if (SPHelper.loginStatus != SPHelper.LoginStatus.Login) {
            return ""
        }
        if (!SPHelper.isMemberTokenExpired()) {
            MyLogger.d(TAG, "checkAndGetAuthToken : authToken is not expired")
            return SPHelper.authToken
        } else {
            val refreshResult: BaseRepository.ApiResult<GetAccessTokenResponse> =
                humbleHouseRepository.refreshToken()
            when (refreshResult) {
                is BaseRepository.ApiResult.Logout -> {
                    MyLogger.d(TAG, "checkAndGetAuthToken : Logout")
                    // postValue is used because this suspend function may resume off the main
                    // thread. LiveData then delivers the value on the main thread.
                    showLogout.postValue(refreshResult.errorMessage)
                    return ""
                }

                is BaseRepository.ApiResult.Error -> {
                    MyLogger.d(TAG, "checkAndGetAuthToken : Error")
                    // Combines message and code, so a message Expired with code 401 is posted as
                    // Expired(401).
                    showRefreshTokenError.postValue("${refreshResult.errorMessage}(${refreshResult.code})")
                    return ""
                }

                is BaseRepository.ApiResult.Success -> {
                    MyLogger.d(TAG, "checkAndGetAuthToken : Success")
                    // If content or data is null nothing is stored. In that case the previously
                    // stored, possibly expired token is returned.
                    refreshResult.content?.apply {
                        data?.apply {
                            SPHelper.setMemberToken(this)
                        }
                    }
                    return SPHelper.authToken
                }
            }
        }
    }

    companion object {
        const val TAG: String = "BaseViewModel"
    }
}
