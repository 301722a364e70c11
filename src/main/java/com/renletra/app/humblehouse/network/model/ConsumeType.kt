/*
 * Pairs a nullable code with a nullable name for a kind of consumption.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConsumeType(var code: String?,var name: String?)  : Parcelable{
    companion object {
        /**
         * Returns one fixed code and name pair as sample data.
         */
        fun toTest(): ConsumeType {
            return ConsumeType(
                "F",
                "餐飲消費"
            )
        }
    }
}
