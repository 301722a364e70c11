/*
 * Describes a city by id, name and zip code along with its areas, as a Parcelable record.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CityData(var id:Int?,
                    var name:String?,
                    var zipCode:String?,
                    var areaList: ArrayList<AreaData>?):Parcelable
{
    companion object
    {
        // Builds a sample city that holds one area, taken from AreaData.toTest.
        public fun toTest():CityData
        {
            return CityData(1,"基隆市","20", arrayListOf(AreaData.toTest()))
        }
    }
}
