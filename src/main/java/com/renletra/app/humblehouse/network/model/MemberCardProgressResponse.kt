/*
 * Response model wrapping nullable member card progress data beside the inherited BaseResponse
 * fields.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MemberCardProgressResponse(
    val data: MemberCardProgressData?
) : BaseResponse()
