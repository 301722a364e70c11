/*
 * Carries one hotel's id, descriptive text, image and logo locations and link fields as a
 * parcelable data class with twelve nullable, mutable properties. @Parcelize serialises them
 * through the primary constructor, and @Keep stops code shrinking from renaming or removing the
 * class.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HotelInfo(
    var id: String?,
    var title: String?,
    var subTitle: String?,
    var profile: String?,
    var image: String?,
    var bookingUrl: String?,
    var reservationUrl: String?,
    var calendarUrl: String?,
    var clubProfile: String?,
    var joinClubInfo: String?,
    var shortName: String?,
    var logoUrl: String?

) : Parcelable {

    companion object {

        /**
         * Returns a fresh, fully populated instance built from fixed literals on every call.
         */
        fun toTest(): HotelInfo {
            // The five link and club fields are empty strings, not null, so a null check alone
            // will treat them as present.
            return HotelInfo(
                id = "C26CA788-3DAB-4478-BB87-EA8BC8E41BE8",
                title = "台北範例大飯店",
                subTitle = "歡迎體驗我們多種豐富貼心的服務",
                profile =
                "台北範例大飯店(Example Grand Taipei Hotel)於1981年3月24日以「示範舊名大飯店」之名正式開幕，自2002年7月1日起，飯店正式由範例公司接掌營運，並與國際喜達屋酒店管理顧問集團(現今為萬豪國際集團)簽訂世界性連鎖業務技術合作契約，更名為台北範例大飯店，提供五星級的優質設施與服務。",
                image =
                "https://www.hotel.example/files/pages_161410392311ht5ck59_l.jpg",
                bookingUrl = "",
                reservationUrl = "",
                calendarUrl = "",
                clubProfile = "",
                joinClubInfo = "",
                shortName = "台北範例",
                logoUrl = "https://images.hotel.example/Images/Upload/Logo/logo%403x.png",
            )
        }

    }
}
