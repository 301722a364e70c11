/*
 * Extends BaseResponse with a nullable list of activity detail items.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ActivityInfoResponse(var data: ArrayList<ActivityInfoData>?) : BaseResponse()
