/*
 * Wraps an optional SeasonPlanData, held in dtaa, inside the shared BaseResponse type.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class SeasonPlanResponse(
    var dtaa: SeasonPlanData?,
) : BaseResponse()
