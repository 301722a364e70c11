/*
 * Pairs a nullable numeric id with a title in a Parcelable record.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChoiceData(
    var id:Int?,
    var title:String?
):Parcelable{
    companion object
    {
        // Returns a new fixed sample with id 0 on each call.
        public fun toTest(): ChoiceData
        {
            return ChoiceData(0,"台北喜來登大飯店")
        }

    }
}
