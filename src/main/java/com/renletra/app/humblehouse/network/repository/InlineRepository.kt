/*
 * Declares a paged reservation lookup for a provider and member, taking a size and a start offset;
 * the result may be null.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.inline.ReservationsResponse

interface InlineRepository {
    suspend fun getReservations(
        providerId: String,
        memberId: String,
        size: Int,
        from: Int,
    ): ReservationsResponse?

}
