/*
 * Response whose payload is a single nullable page-info object, built on BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class HotelPageInfoResponse(
  var data: HotelPageInfoData?
) : BaseResponse()
