/*
 * Extends BaseResponse with a nullable MemberProfileData payload, so readers must handle null.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class GetMemberProfileResponse(
        // 資料本體
        var data: MemberProfileData?
) : BaseResponse()
