/*
 * Exchange result: one optional data string on top of BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ExchangeCouponResponse(
    var data: String?,
) : BaseResponse()
