/*
 * Parcelable wrapper around a single nullable content string.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MembershipContent(var content: String?) : Parcelable
