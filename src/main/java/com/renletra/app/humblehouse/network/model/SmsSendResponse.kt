/*
 * Response type that adds a nullable SmsSendData payload to BaseResponse.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class SmsSendResponse(
    var data: SmsSendData?
) : BaseResponse()
