/*
 * Parcelable profile value whose toString returns its JSON form.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SimpleProfileData(
    var lastName: String,
    var firstName: String,
    var countryCode: String,
    var mobile: String,
    var genderCode: String
) : Parcelable {

    override fun toString(): String {
        // With HTML escaping disabled, characters such as <, > and & stay literal instead of
        // becoming unicode escapes.
        return GsonBuilder().disableHtmlEscaping().create().toJson(this)
    }

}
