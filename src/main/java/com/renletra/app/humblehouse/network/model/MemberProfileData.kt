/*
 * Holds a member's profile as a Parcelable data class, so it can be passed between Android
 * components; every field is nullable except postcode. genderValue turns the gender code into a
 * number, and toSimpleProfileData copies five fields into a SimpleProfileData with nulls replaced
 * by empty strings.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MemberProfileData(
    var profileId: String?,
    var appMemberShipCardNumber: String?,
    var vipMemberShipCardNumber: String?,
    var mobileCountryNumber: String?,
    var mobile: String?,
    var firstName: String?,
    var lastName: String?,
    var genderCode: String?,
    var birthDay: String?,
    var email: String?,
    var marriage: Int?,
    var profession: Int?,
    var cityName: String?,
    var district: String?,
    var street: String?,
    var postcode: String,
    var carrierId: String?
) : Parcelable {
    /**
     * Null or any code other than "M" or "F" falls through to 2, so callers cannot tell a missing
     * code from an unrecognised one.
     */
    val genderValue: Int
        get() = when (genderCode) {
            "M" -> 0
            "F" -> 1
            else -> 2
        }

    companion object {
        // Sample profile filled with placeholder data.
        fun toTest(): MemberProfileData {
            // Arguments are positional, so reordering the constructor parameters would silently
            // shift these values into other fields.
            return MemberProfileData(
                "186743861207384064",
                "x000209",
                "",
                "886",
                "0900000000",
                "測試",
                "用戶",
                "",
                "",
                "user@mail.example",
                1,
                0,
                "",
                "",
                "",
                "",
                "/1234567"
            )
        }
    }

    fun toSimpleProfileData(): SimpleProfileData {
        return SimpleProfileData(
            lastName?:"",
            firstName?:"",
            mobileCountryNumber?:"",
            mobile?:"",
            genderCode?:""
        )
    }
}
