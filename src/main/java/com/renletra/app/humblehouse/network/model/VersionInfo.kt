/*
 * Version text, a forced-update flag and a url, all nullable but defaulting to empty or false.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VersionInfo(
    var version: String? = "",
    var isForcedUpdate: Boolean? = false,
    var url: String? = ""
) : Parcelable
