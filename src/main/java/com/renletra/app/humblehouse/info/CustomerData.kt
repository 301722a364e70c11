/*
 * Holds customer contact fields as a parcelable value for passing between Android components, with
 * export to JSON through Gson.
 */
package com.renletra.app.humblehouse.info

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CustomerData(
    var name : String = "",
    var gender : Int = 0,
    var phone : String = "",
    var email : String = ""
) : Parcelable {
    companion object {
        /**
         * Builds a fixed sample customer with preset values.
         */
        fun toTest() : CustomerData {
            return CustomerData(
                name = "inline",
                gender = 0,
                phone = "+886987654321",
                email = "test@abc.def"
            )
        }
    }

    fun toJsonString(): String {
        // Reflects the current field values, since every field is mutable.
        return Gson().toJson(this)
    }
}
