/*
 * Reads a member's reservations from a third-party provider. The provider and member IDs fill the
 * path, paging and order go in the query, and headers carry the API key.
 */
package com.renletra.app.humblehouse.network.service

import com.renletra.app.humblehouse.network.model.inline.ReservationsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface InlineService {
    /**
     * A bare return type means HTTP errors throw.
     */
    @GET("thirdParties/{providerId}/members/{memberId}/reservations")
    suspend fun getReservations(
        @Header("Accept") accept: String,
        @Header("X-API-Key") inlineAuthToken: String,
        @Path("providerId") providerId: String,
        @Path("memberId") memberId: String,
        @Query("size") size: Int,
        @Query("from") from: Int,
        @Query("order") order: String

    ): ReservationsResponse
}
