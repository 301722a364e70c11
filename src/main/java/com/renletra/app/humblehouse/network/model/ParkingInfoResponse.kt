/*
 * Wraps a nullable ParkingInfoData payload in the shared BaseResponse envelope.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ParkingInfoResponse(
    var data: ParkingInfoData?
) : BaseResponse()
