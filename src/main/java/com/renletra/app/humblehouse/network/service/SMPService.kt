/*
 * Posts the encrypted request built by SMPRepositoryImpl; a non-2xx reply throws, and that
 * repository's catch turns it into an empty list.
 */
package com.renletra.app.humblehouse.network.service

import com.renletra.app.humblehouse.network.model.GetRecommendRequest
import com.renletra.app.humblehouse.network.model.GetRecommendResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SMPService {
    @POST("api/front/getRecommendList")
    suspend fun getRecommendList(@Body request: GetRecommendRequest): GetRecommendResponse
}
