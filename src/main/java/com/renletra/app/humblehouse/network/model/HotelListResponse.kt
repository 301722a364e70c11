/*
 * Response whose payload is a nullable list of hotel entries, built on BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class HotelListResponse(
  var data: ArrayList<HotelListData>?
) : BaseResponse()
