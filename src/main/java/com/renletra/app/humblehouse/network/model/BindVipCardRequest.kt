/*
 * Carries a card number and the holder's last and first names, all nullable, as a Parcelable
 * value.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BindVipCardRequest(var cardNo:String?,
                              var lastName:String?,
                              var firstName:String?) : Parcelable
{
}
