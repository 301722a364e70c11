/*
 * Builds booking links with member details pre-filled. A fixed table maps hotel codes to company
 * and branch ids. The id-based getInlineBookingAuthUrl builds a base URL and passes it to the
 * URL-based overload. That overload calls getInLineAuthToken only for booking-host URLs when a
 * member is present. The token is the form data's toString text, Base64-encoded without line wraps
 * and then URL-encoded. The private reservation table is only read, through
 * getReservationIdListWithCompanyCode, which returns copies.
 */
package com.renletra.app.humblehouse.tools

import android.os.Parcelable
import android.util.Base64
import androidx.annotation.Keep
import com.renletra.app.humblehouse.info.CustomerData
import com.renletra.app.humblehouse.info.InlineFormData
import com.renletra.app.humblehouse.info.ThirdPartyMemberData
import com.renletra.app.humblehouse.network.model.MemberCardProgressData
import com.renletra.app.humblehouse.network.model.MemberProfileData
import java.net.URLEncoder
import kotlinx.parcelize.Parcelize

object InlineTools {

    const val testCompanyId = "-LbRGnqKzSEfYn-7e46v:inline-dev-1fdec"
    const val testBranchId = "-LtSTnhTLGIxxzMKL8mm"

    /**
     * Keep stops shrinking tools from renaming or removing the class, and Parcelize generates its
     * Parcelable code so entries can be passed between Android components.
     */
    @Keep
    @Parcelize
    data class InlineReservationIdData(var companyCode: String, var companyName: String, var companyId: String, var branchName: String, var branchId: String):
            Parcelable


    /**
     * Each company code spans several rows, one per branch, all sharing one companyId; for example
     * the first code has eight rows. Lookups filter by companyCode, so row order here is the order
     * callers get.
     */
    private val reservationIdList: ArrayList<InlineReservationIdData> = arrayListOf(
        InlineReservationIdData("SHTPE", "Example Hotel One", "-MtgMKcBWs858vj5Q_P0:inline-live-2", "Sample Outlet A", "-MtgMKprAF6PYBWtacO3"),
        InlineReservationIdData("SHTPE", "Example Hotel One", "-MtgMKcBWs858vj5Q_P0:inline-live-2", "Sample Outlet B", "-N0FqaZEScQi6nsCFvaX"),
        InlineReservationIdData("SHTPE", "Example Hotel One", "-MtgMKcBWs858vj5Q_P0:inline-live-2", "Sample Outlet C", "-N0Fqb3iw6zZ1CpXj7kp"),
        InlineReservationIdData("SHTPE", "Example Hotel One", "-MtgMKcBWs858vj5Q_P0:inline-live-2", "Sample Outlet D", "-N0FqbcxiOny0Iy0jESX"),
        InlineReservationIdData("SHTPE", "Example Hotel One", "-MtgMKcBWs858vj5Q_P0:inline-live-2", "Sample Outlet E", "-N0Fqc8-Y6MUQ-Smg5-3"),
        InlineReservationIdData("SHTPE", "Example Hotel One", "-MtgMKcBWs858vj5Q_P0:inline-live-2", "Sample Outlet F", "-N0Fqcbr74gRce01WJ2Y"),
        InlineReservationIdData("SHTPE", "Example Hotel One", "-MtgMKcBWs858vj5Q_P0:inline-live-2", "Sample Outlet G", "-N0Fqd464E7K8Riy4d8J"),
        InlineReservationIdData("SHTPE", "Example Hotel One", "-MtgMKcBWs858vj5Q_P0:inline-live-2", "Sample Outlet H", "-N0FqdXyMfMkosQGVrVc"),

        InlineReservationIdData("LMTPE", "Example Hotel Two", "-MtgMXuxspyqE5h6MelL:inline-live-2", "Sample Outlet I", "-MtgMY7IPrLSfl66OVhH"),
        InlineReservationIdData("LMTPE", "Example Hotel Two", "-MtgMXuxspyqE5h6MelL:inline-live-2", "Sample Outlet J", "-N0FnmCwPgOLvljav3iH"),
        InlineReservationIdData("LMTPE", "Example Hotel Two", "-MtgMXuxspyqE5h6MelL:inline-live-2", "Sample Outlet K", "-N0Fnmh0RhnTvzyWHQZZ"),

        InlineReservationIdData("MUJC", "Example Hotel Three", "-MtgMQG1EQoez5tsMd82:inline-live-2", "Sample Outlet L", "-MtgMQV71BF2ngQ6Ni2g"),
        InlineReservationIdData("MUJC", "Example Hotel Three", "-MtgMQG1EQoez5tsMd82:inline-live-2", "Sample Outlet M", "-N0Fp8rLKpHLogdUb1sd"),
        InlineReservationIdData("MUJC", "Example Hotel Three", "-MtgMQG1EQoez5tsMd82:inline-live-2", "Sample Outlet N", "-N0Fp9KpPbSgcyjVIj7f"),
        InlineReservationIdData("MUJC", "Example Hotel Three", "-MtgMQG1EQoez5tsMd82:inline-live-2", "Sample Outlet O", "-N0Fp9np45bVIJ0OEwaB"),

        InlineReservationIdData("HHBTQ", "Example Hotel Four", "-MlTL_j9wqjD2KEBVihq:inline-live-2", "Sample Outlet P", "-MlTL_ti_hMq1Qx3l6Nm"),
        InlineReservationIdData("HHBTQ", "Example Hotel Four", "-MlTL_j9wqjD2KEBVihq:inline-live-2", "Sample Outlet Q", "-MrQ2k3wI5Cj1002v8YT"),


        InlineReservationIdData("HHTPE", "Example Hotel Five", "-MnTgnNn9q5bG4kjUqOO:inline-live-2", "Sample Outlet R", "-MnTgo3XW6agzSVGHLpj"),
        InlineReservationIdData("HHTPE", "Example Hotel Five", "-MnTgnNn9q5bG4kjUqOO:inline-live-2", "Sample Outlet S", "-MnTgnXwUm_XMID7G9bs")
    )


    /**
     * Builds the name as last name, a space, then first name, and the phone as "+" followed by the
     * country number and the mobile number. A missing email becomes empty, and a null
     * memberCardProgressData only drops the level prefix from the member id.
     */
    fun getInLineAuthToken(memberData: MemberProfileData, memberCardProgressData: MemberCardProgressData?): String {
        val customerName = "${memberData.lastName} ${memberData.firstName}"
        val customerGender = memberData.genderValue
        val customerPhone = "+${memberData.mobileCountryNumber}${memberData.mobile}"
        val customerEmail = memberData.email ?: ""

        // The membership card number goes into the id field below and falls back to empty when
        // null.
        val because_the_key_name_on_inline_is_WRONG = memberData.appMemberShipCardNumber
        // Level name and card number are joined with no separator, and each null part counts as
        // empty; level "Gold" with card "123" gives "Gold123".
        val customMemberId = (memberCardProgressData?.currentLevel?.name ?: "") + (memberData.appMemberShipCardNumber ?: "")
        // Empty when the VIP number is null or empty; otherwise the number is prefixed with a
        // fixed label and sent as the note.
        val vipMemberCard = if (memberData.vipMemberShipCardNumber.isNullOrEmpty()) {
            ""
        } else {
            "美饌卡${memberData.vipMemberShipCardNumber}"
        }


        val customerData = CustomerData(customerName, customerGender, customerPhone, customerEmail)

        // MyLogger.e's two-argument form has an empty body, so these lines write nothing, though
        // their message strings are still built.
        MyLogger.e("TAG", "customerData = ${customerData.toJsonString()}")

        // statusId carries the birthday, and an absent birthday is sent as empty.
        val thirdPartyMemberData = ThirdPartyMemberData(
            id = because_the_key_name_on_inline_is_WRONG ?: "",
            memberId = customMemberId,
            type = "humble-house",
            name = customerName,
            phone = customerPhone,
            email = customerEmail,
            lineId = "",
            gender = customerGender,
            statusId = memberData.birthDay ?: "",
            langKey = "zh-tw",
            note = vipMemberCard,
            code = ""
        )

        MyLogger.e("TAG", "thirdPartyMemberData = $thirdPartyMemberData")


        val inlineFormData = InlineFormData("zh-tw", customerData, thirdPartyMemberData)

        MyLogger.e("TAG", "InlineFormData = $inlineFormData")


        // The payload is whatever InlineFormData.toString returns, so changing that method changes
        // what the booking page receives; NO_WRAP keeps the Base64 on one line.
        val inlinePreFilledDataIn64 = Base64.encodeToString(
            inlineFormData.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP
        )
        // URL-encode the Base64 text so it can be used as a query parameter value
        return URLEncoder.encode(
            inlinePreFilledDataIn64,
            Charsets.UTF_8.name()
        )
    }

    /**
     * Puts the two ids in the path and adds a fixed utm_source query parameter, so the other
     * overload can append its own parameter with "&".
     */
    fun getInlineBookingAuthUrl(
        companyId: String,
        branchId: String,
        memberData: MemberProfileData?,
        memberCardProgressData: MemberCardProgressData?
    ): String {
        return getInlineBookingAuthUrl(
            "https://inline.app/booking/$companyId/$branchId?utm_source=humble_house_app",
            memberData,
            memberCardProgressData
        )
    }

    /**
     * Returns a new ArrayList, so adding or removing items leaves the table unchanged, though the
     * entries are the same objects; an unknown code gives an empty list.
     */
    fun getReservationIdListWithCompanyCode(companyCode: String): ArrayList<InlineReservationIdData> {
        return reservationIdList
            .filter { t -> t.companyCode == companyCode }
            .let {
                val copyList = arrayListOf<InlineReservationIdData>()
                copyList.addAll(it)
                return@let copyList
            }
    }

    fun getInlineBookingAuthUrl(
        url: String,
        memberData: MemberProfileData?,
        memberCardProgressData: MemberCardProgressData?
    ): String {

        // URLs not on the booking host, or calls with no member, come back unchanged, so profile
        // data is attached only to booking links.
        if (!url.startsWith("https://inline.app/") || memberData == null) return url

        val authUserData = getInLineAuthToken(memberData, memberCardProgressData)

        // Appending with "&" assumes the URL already has a query string, as the id-based overload
        // builds.
        return "$url&pre_filled_form=$authUserData"
    }
}
