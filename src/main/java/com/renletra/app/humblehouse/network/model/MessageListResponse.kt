/*
 * Carries a nullable list of messages inside the shared response base, parcelled as one object.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MessageListResponse(var data: ArrayList<MessageData>?) : BaseResponse(), Parcelable
