/*
 * Runs network calls on an injected dispatcher and turns their outcome into either a plain
 * nullable value or a typed ApiResult. safeApiCall only catches and logs exceptions, returning
 * null. resultSafeApiCall checks the HTTP status and then, for BaseResponse bodies, the body's own
 * code. For code 1100 it refreshes the token through safeApiCall, stores the new token in SPHelper
 * and repeats the same call. Other codes map to Success, Logout or Error, and exceptions become
 * Error.
 */
package com.renletra.app.humblehouse.network.repository

import androidx.annotation.Keep
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.service.HumbleHouseService
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * Open base class, so subclasses share the service and the dispatcher that both helpers switch to
 * with withContext.
 */
open class BaseRepository(
    val humbleHouseService: HumbleHouseService,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Success may hold a null body. Error and Logout carry a code that defaults to -1. With out T,
     * Error and Logout, typed Nothing, can stand in for any ApiResult<T>.
     */
    @Keep
    sealed class ApiResult<out T> {
        @Keep
        data class Success<T>(val content: T?) : ApiResult<T>()

        @Keep
        data class Error(val code: Int = -1, val errorMessage: String? = null) : ApiResult<Nothing>()

        @Keep
        data class Logout(val code: Int = -1, val errorMessage: String? = null) :
            ApiResult<Nothing>()
    }

    /**
     * Returns apiCall's value, or null when it throws, after logging the message. A caller cannot
     * tell a caught failure from a call that legitimately returned null.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): T? {
        return withContext(dispatcher) {
            try {
                MyLogger.d("TAG", "apiCall : $apiCall")
                apiCall()
            } catch (e: Exception) {
                MyLogger.e("TAG", "safeApiCall: ${e.message}")
                null
            }
        }
    }

    suspend fun <T> resultSafeApiCall(apiCall: suspend () -> Response<T>): ApiResult<T> {
        return withContext(dispatcher) {
            try {
                MyLogger.d("TAG", "apiCall : $apiCall")
                val response = apiCall()
                // A non-2xx response stops here; for example, 404 with message "Not Found" gives
                // Error(404, "Not Found(404)").
                if (!response.isSuccessful) {
                    return@withContext ApiResult.Error(
                        response.code(),
                        "${response.message()}(${response.code()})"
                    )
                }
                val body = response.body()
                // Only BaseResponse bodies have their code checked. Any other body, including a
                // null body, goes to the else branch and is returned as Success.
                if (body is BaseResponse) {
                    when (body.code) {
                        1000 -> return@withContext ApiResult.Success(
                            response.body()
                        )
                        1100 -> {
                            // 取得 access token
                            val res = safeApiCall {
                                humbleHouseService.refreshToken(SPHelper.authToken)
                            }

                            // Because safeApiCall turns exceptions into null, each failure of the
                            // refresh call ends as Error(-1000) with the try-later text. That
                            // covers a thrown call, a non-2xx status, a missing body and missing
                            // data.
                            if (res == null || !res.isSuccessful) {
                                return@withContext ApiResult.Error(
                                    -1000,
                                    MyApplication.context.getString(R.string.msg_try_later)
                                )
                            }

                            val accessTokenDataResponse = res.body()
                                ?: return@withContext ApiResult.Error(
                                    -1000,
                                    MyApplication.context.getString(R.string.msg_try_later)
                                )

                            val accessTokenData = accessTokenDataResponse.data
                                ?: return@withContext ApiResult.Error(
                                    -1000,
                                    MyApplication.context.getString(R.string.msg_try_later)
                                )

                            // The new token is saved before resultSafeApiCall runs again with the
                            // same lambda, and that second result is returned as is.
                            SPHelper.setMemberToken(accessTokenData)

                            // 重新 call api
                            return@withContext resultSafeApiCall(apiCall)
                        }
                        // The !! cannot fail because the code just matched 1110 or 1120. Any other
                        // code gives Error, with a null code turned into -1000. For example, code
                        // 2001 with message "Bad" gives "Bad(2001)".
                        1110, 1120 -> return@withContext ApiResult.Logout(
                            body.code!!,
                            MyApplication.context.getString(R.string.msg_user_logout)
                        )
                        else -> return@withContext ApiResult.Error(
                            body.code ?: -1000,
                            "${body.message}(${body.code})"
                        )
                    }
                } else {
                    return@withContext ApiResult.Success(
                        response.body()
                    )
                }
            } catch (e: Exception) {
                MyLogger.e("TAG", "resultSafeApiCall: ${e.message}")
                // An HttpException keeps its HTTP status code, and any other exception gets -1.
                // Both use the try-later message.
                if (e is HttpException) {
                    ApiResult.Error(
                        e.code(),
                        MyApplication.context.getString(R.string.msg_try_later)
                    )
                } else {
                    ApiResult.Error(
                        -1,
                        MyApplication.context.getString(R.string.msg_try_later)
                    )
                }
            }
        }

    }

}
