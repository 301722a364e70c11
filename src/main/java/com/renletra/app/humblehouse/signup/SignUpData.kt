/*
 * Holds the values gathered during sign-up in one @Singleton, so every holder of it sees the same
 * state through plain getters and setters. SignUpViewModel.initial calls clear before the first
 * page, putting every field back to its empty, zero, false or null default. Besides the form
 * fields it tracks verification-code state and chosen ids, and toString dumps everything as JSON.
 */
package com.renletra.app.humblehouse.signup

import com.google.gson.Gson
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.tools.MyLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignUpData @Inject constructor() {
    /**
     * [phoneCode] 電話國碼
    [phoneNumber] 電話號碼
    [firstName] 名字
    [lastName] 姓氏
    [gender] 性別
    [email] E-mail
    [birthday] 生日
    [isLpsMember] 是否為 Lps 會員
    [recommendInfo] 推薦資訊
     */

    private var phoneCode: PhoneCode? = null
    private var phoneNumber: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    /**
     * 0 means unset; getGenderType maps only 1 and 2 to codes.
     */
    private var gender: Int = 0
    private var email: String = ""
    private var birthday: String = ""
    private var isLpsMember: Boolean = false
    private var recommendInfo: String = ""
    private var recommendId: Int = 0
    private var verifyCodeCoolDownTime: Long = 0
    private var isVerifyCodeSend: Boolean = false
    private var choiceId: Int = 0

    init {
        MyLogger.d("TAG","SignUpData init")
    }

    /**
     * Resets all thirteen fields; because the instance is shared, this also drops whatever an
     * earlier sign-up attempt left.
     */
    fun clear() {
        phoneCode = null
        phoneNumber = ""
        firstName = ""
        lastName = ""
        gender = 0
        email = ""
        birthday = ""
        verifyCodeCoolDownTime = 0L
        isLpsMember = false
        isVerifyCodeSend = false
        recommendId = 0
        choiceId = 0
        recommendInfo = ""
    }

    fun getPhoneCode(): PhoneCode? {
        return phoneCode
    }

    fun getPhoneNumber(): String {
        return phoneNumber
    }

    fun getFirstName(): String {
        return firstName
    }

    fun getLastName(): String {
        return lastName
    }

    fun getGender(): Int {
        return gender
    }

    /**
     * For example, 1 gives "M" and 2 gives "F", while 0 or any other value gives an empty string.
     */
    fun getGenderType(): String = when (gender) {
        1 -> "M"
        2 -> "F"
        else -> ""
    }

    fun getEmail(): String {
        return email
    }

    fun getBirthday(): String {
        return birthday
    }

    fun isLpsMember(): Boolean {
        return isLpsMember
    }

    fun getRecommendInfo(): String {
        return recommendInfo
    }

    fun getRecommendId(): Int {
        return recommendId
    }

    fun getVerifyCodeCoolDownTime(): Long {
        return verifyCodeCoolDownTime
    }

    fun isVerifyCodeSend(): Boolean {
        return isVerifyCodeSend
    }

    fun getChoiceId(): Int {
        return choiceId
    }

    fun setPhoneCode(newPhoneCode: PhoneCode?) {
        phoneCode = newPhoneCode
    }

    fun setPhoneNumber(newPhoneNumber: String) {
        phoneNumber = newPhoneNumber
    }

    fun setFirstName(newFirstName: String) {
        firstName = newFirstName
    }

    fun setLastName(newLastName: String) {
        lastName = newLastName
    }

    fun setGender(newGender: Int) {
        gender = newGender
    }

    fun setEmail(newEmail: String) {
        email = newEmail
    }

    fun setBirthday(newBirthday: String) {
        birthday = newBirthday
    }

    fun setLpsMember(newLpsMember: Boolean) {
        isLpsMember = newLpsMember
    }

    fun setRecommendInfo(newRecommendInfo: String) {
        recommendInfo = newRecommendInfo
    }

    fun setRecommendId(newRecommendId: Int) {
        recommendId = newRecommendId
    }

    fun setVerifyCodeCoolDownTime(newVerifyCodeCoolDownTime: Long) {
        verifyCodeCoolDownTime = newVerifyCodeCoolDownTime
    }

    fun setVerifyCodeSend(newIsVerifyCodeSend: Boolean) {
        isVerifyCodeSend = newIsVerifyCodeSend
    }

    fun setChoiceId(newChoiceId: Int) {
        choiceId = newChoiceId
    }

    /**
     * Gson reads the private fields reflectively, so the string lists every stored value; a new
     * Gson is built on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
