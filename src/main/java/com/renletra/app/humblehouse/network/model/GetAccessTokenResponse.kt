/*
 * Adds a nullable AccessTokenData payload to the fields inherited from BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class GetAccessTokenResponse(
    // 資料本體
    var data: AccessTokenData?
) : BaseResponse()
