package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * request body of apply for register process
 */
@Keep
@Parcelize
data class RegisterRequest(
    var mobileCountryNumber: String,
    var mobile: String,
    var firstName: String,
    var lastName: String,
    var genderCode: String,
    var birthday: String,
    var email: String,
    var recommendSourceId: Int,
    var recommendChoiceId: Int,
    var recommendInfo: String

) : Parcelable
