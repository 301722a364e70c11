/*
 * Wraps nullable card data in a BaseResponse subclass; Parcelize writes only the constructor
 * property data.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class VipCardInfoResponse(var data: VipCardInfoData?) : BaseResponse()
