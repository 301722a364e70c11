/*
 * Extends BaseResponse with a nullable RoomListData payload held in data.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class RoomListResponse(var data: RoomListData?) : BaseResponse()
