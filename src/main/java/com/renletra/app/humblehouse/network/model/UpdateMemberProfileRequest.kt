/*
 * Carries all sixteen member profile update fields as non-null values, parcelable so the request
 * can pass between Android components; marriage and profession are integers, and every other field
 * is a string.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UpdateMemberProfileRequest(
		var profileId: String,
		var appMemberShipCardNumber: String,
		var vipMemberShipCardNumber: String,
		var mobileCountryNumber: String,
		var mobile: String,
		var firstName: String,
		var lastName: String,
		var genderCode: String,
		var birthDay: String,
		var email: String,
		var marriage: Int,
		var profession: Int,
		var cityName: String,
		var district: String,
		var street: String,
		var postcode: String
) : Parcelable
