package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Body of InitializeInfoV2. No caller sets anything in it, so it is sent as an empty object.
 */
@Keep
@Parcelize
class InitializeInfoRequest() : Parcelable
