/*
 * Fetches the room list for one hotel, sending no auth token.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.RoomListRequest
import com.renletra.app.humblehouse.network.model.RoomListResponse

/**
 * Returns the body itself rather than a Response.
 */
internal suspend fun HumbleHouseRepositoryImpl.roomList(hotelId: String): RoomListResponse =
    humbleHouseService.roomList(RoomListRequest(hotelId))
