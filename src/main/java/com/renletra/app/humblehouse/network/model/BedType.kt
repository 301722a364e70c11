/*
 * Holds a bed type's code and display name as a nullable, Parcelable record.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BedType(var code:String?,
                   var typeName:String?): Parcelable
{
    companion object
    {
        // Returns a new instance with fixed sample values on each call.
        public fun toTest(): BedType
        {
            return BedType("1","兩小床")
        }

    }
}
