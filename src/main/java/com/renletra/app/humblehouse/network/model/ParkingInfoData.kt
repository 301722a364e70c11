/*
 * Holds parking details for one location as a Parcelable, so it can pass between Android
 * components: address, coordinates, free-text notes, a vacancy flag, an update time and a list of
 * ParkingData entries. Every field is mutable and nullable.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ParkingInfoData(
    var zipCode: String?,
    var address: String?,
    var longitude: Double?,
    var latitude: Double?,
    var description: String?,
    var noVacancies: Boolean?,
    var updateDate: String?,
    var parkingList: ArrayList<ParkingData>?
) : Parcelable {
    companion object {
        /**
         * Builds a fixed sample holding a single ParkingData.toTest() entry, and its description
         * separates the notes with <br> tags.
         */
        fun toTest() : ParkingInfoData{
            return ParkingInfoData(
                zipCode = "100",
                address = "範例市示範區測試路一段1號",
                description = "<br>當您開車至測試路與範例南北路的交叉路口時，請沿著範例南路前進至第一個巷口右轉，飯店停車場位於右側方位，將有專人引導您進行停車。<br>*房客免費停車，每房僅限一台。<br>*會議或婚宴賓客於活動期間免費停車。<br>*餐廳用餐賓客消費滿TWD1,000即可折抵停車1小時，最高折抵3小時。<br>*由於週末與國定假日期間人潮較多，停車場車位數量有限，請賓客多加利用大眾運輸工具前往飯店。<br>",
                latitude = 25.033493,
                longitude = 121.564101,
                noVacancies = false,
                updateDate = "2021-02-20 12:18:02",
                parkingList = arrayListOf(ParkingData.toTest())
            )
        }
    }
}
