/*
 * Fetches a member's reservations through the injected service. It fixes the content type, key and
 * final "desc" argument, and turns any thrown exception into null.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.inline.ReservationsResponse
import com.renletra.app.humblehouse.network.service.InlineService
import javax.inject.Inject

class InlineRepositoryImpl @Inject constructor(
    private val inlineService: InlineService
) : InlineRepository {

    override suspend fun getReservations(
        providerId: String,
        memberId: String,
        size: Int,
        from: Int,
    ) = try {
        inlineService.getReservations(
            "application/json",
            "YOUR_API_KEY",
            providerId,
            memberId,
            size,
            from,
            "desc"
        )
    } catch (exception: Exception) {
        null
    }

}
