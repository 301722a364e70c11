/*
 * Open Parcelable base for responses, holding a status code that defaults to -1000 and a message
 * that defaults to empty.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
open class BaseResponse(var code: Int? = -1000, var message: String? = ""): Parcelable {

    /**
     * Only code 1000 counts as success; null and the default -1000 both return false.
     */
    fun isSuccess(): Boolean {
        return (this.code != null && this.code == 1000 )
    }
}
