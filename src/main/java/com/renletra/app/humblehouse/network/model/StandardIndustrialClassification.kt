/*
 * Pairs a nullable numeric id with an occupation label, parcelable for passing between Android
 * components.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StandardIndustrialClassification(
        var id: Int?,
        var occupation: String?
) : Parcelable
