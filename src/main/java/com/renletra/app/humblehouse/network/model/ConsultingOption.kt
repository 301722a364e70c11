/*
 * Pairs a nullable id with an option's text in a Parcelable record that has no body.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConsultingOption(
    var id:Int?,
    var option:String?)
    : Parcelable
