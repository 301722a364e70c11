package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * type is 1 (interest), 2 (renew) or 3 (other); memo carries the free text for "other".
 */
@Keep
@Parcelize
data class JoinVipMemberRequest(
    var mobile: String,
    var email: String,
    var type: Int,
    var memo: String
) : Parcelable
