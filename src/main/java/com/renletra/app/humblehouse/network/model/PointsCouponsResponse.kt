/*
 * Response type that adds a nullable list of PointsCouponsData to BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class PointsCouponsResponse(
		var data: ArrayList<PointsCouponsData>?
) : BaseResponse()
