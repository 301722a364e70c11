/*
 * Carries the activity id, held as a String unlike ActivityData's Int.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActivityInfoRequest(
    val activityId: String
) : Parcelable
