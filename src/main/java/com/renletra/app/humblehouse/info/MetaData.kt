/*
 * Empty Parcelable class kept by @Keep through code shrinking.
 */
package com.renletra.app.humblehouse.info

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MetaData: Parcelable
