/*
 * Wraps a nullable list of FAQ categories in a BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MhhFAQResponse(
    var data: ArrayList<MhhFAQData>?
) : BaseResponse()
