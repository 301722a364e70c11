/*
 * Wraps a nullable list of consumption records alongside the fields inherited from BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ConsumeRecordsResponse(
    var data: ArrayList<ConsumeRecordsData>?
) :
    BaseResponse()
