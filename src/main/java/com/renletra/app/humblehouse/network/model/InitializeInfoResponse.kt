/*
 * Response whose data field carries the InitializeInfoData payload, or null when absent.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class InitializeInfoResponse(
    var data: InitializeInfoData?
) : BaseResponse()
