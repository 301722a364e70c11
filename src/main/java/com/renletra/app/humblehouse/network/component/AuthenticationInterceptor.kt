/*
 * Rewrites each outgoing OkHttp request to set a JSON Content-Type and, when a token is held, a
 * Bearer Authorization header, then passes the request on down the chain.
 */
package com.renletra.app.humblehouse.network.component

import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor(private var authToken: String?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        // Copies the field into a local val so the null check can smart-cast it.
        val token = authToken
        if (token != null) {
            val authValue = "Bearer $token"
            builder.header("Authorization", authValue)
        }
        // header() replaces any Content-Type the request already had, so every request is sent as
        // application/json.
        builder.header(CONTENT_TYPE, CONTENT_TYPE_VALUE)

        return chain.proceed(builder.build())
    }

    companion object {
        const val TAG = "AuthenticationInterceptor"
        const val CONTENT_TYPE = "Content-Type"
        const val CONTENT_TYPE_VALUE = "application/json"
    }
}
