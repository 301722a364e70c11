/*
 * Wraps a nullable membership content payload in the shared response base so it can be parcelled.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MembershipInterestsResponse(var data: MembershipContent?) : BaseResponse(), Parcelable
