/*
 * Holds one restaurant's details in a Parcelable data class whose parcel code @Parcelize
 * generates; every field except the menu list may be null, and the companion supplies a sample
 * instance.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RestaurantData(
    var id: Int?,
    var title: String?,
    var subTitle: String?,
    var profile: String?,
    var image: String?,
    var reservationUrl: String?,
    var information: String?,
    var diningPolicy: String?,
    var menu: ArrayList<RestaurantMenuData>
) : Parcelable {
    companion object {
        /**
         * Builds a new sample on each call, with id 1, information and policy text marked up with
         * <b> and <br> tags, and a menu holding one RestaurantMenuData.toTest() entry.
         */
        fun toTest() = RestaurantData(
            1,
            "安東廳",
            "《臺北米其林指南 2018》餐盤推薦餐廳",
            "蘊含食材的簡單原味，呈現頂級牛排的真實魅力。世界名酒一應俱全，專業貼心的桌邊服務，品味美食的完美經典組合。",
            "https://www.hotel.example/files/pages_161410392311ht5ck59_l.jpg",
            "https://hq.hero-cloud.com/accounts/hotel/chi/tms/booking/main/url:antoine_room",
            "<b>安東廳 Antoine Room</b><br>．樓層：2樓<br>．座位數：90席<br>．包廂：6間<br>．料理內容：乾式靜電熟成牛排、頂級濕式熟成牛排、主廚推薦經典佳餚、精選百種藏酒<br>．主廚推薦：48個月熟成伊比利火腿、龍蝦濃湯、美國頂級肋眼牛排、澳洲射和牛30天乾式熟成丁骨牛排、炭烤乾式熟成噶瑪蘭黑豚帶骨肋眼、法國白桃及香草冰淇淋<br><br><b>營業時間</b><br>午餐：11:30 AM – 02:30 PM<br>晚餐：06:00 PM – 09:30 PM<br>最後點餐時間：營業時間結束前30分鐘<br>",
            "<b>兒童用餐政策</b><br>為提供優雅舒適的用餐環境以及安全考量，歡迎6歲以上兒童賓客前來用餐。<br>",
            arrayListOf(
                RestaurantMenuData.toTest()
            )
        )
    }
}
