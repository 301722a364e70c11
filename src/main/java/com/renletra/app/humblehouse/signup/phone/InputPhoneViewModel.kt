package com.renletra.app.humblehouse.signup.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.dataModel.PhoneCodeListData
import com.renletra.app.humblehouse.network.model.SmsSendRequestData
import com.renletra.app.humblehouse.network.model.SmsSendResponse
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.signup.SignUpData
import com.renletra.app.humblehouse.signup.SignUpPage
import com.renletra.app.humblehouse.tools.SecurityTools
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.launch

class InputPhoneViewModel @Inject constructor(
    @field:Inject @JvmField var signUpData: SignUpData,
    @field:Inject @JvmField var phoneCodeListData: PhoneCodeListData,
    private val humbleHouseRepository: HumbleHouseRepository
) : BaseViewModel() {
    val phoneCodeData = MutableLiveData<PhoneCode?>()
    val phoneNumberData = MutableLiveData<String?>()
    var errorMessage = MutableLiveData<String?>()
    var showProgressEvent: MutableLiveData<Boolean> = MutableLiveData()
    private var inProgress = false
    var nextStep = MutableLiveData<SignUpPage>()

    /**
     * The page shows what signUpData holds, so a code picked on PhoneCodeSelect and the number
     * typed before it are kept; until a code is picked, the default (886) is stored and shown.
     */
    init {
        if (signUpData.getPhoneCode() == null) {
            signUpData.setPhoneCode(phoneCodeListData.getDefaultPhoneCode())
        }
        phoneCodeData.postValue(signUpData.getPhoneCode())
        phoneNumberData.postValue(signUpData.getPhoneNumber())
    }

    private fun isProgress() = inProgress

    private fun showProgressBar(enable: Boolean) {
        inProgress = enable
        showProgressEvent.postValue(enable)
    }

    fun selectPhoneCode() {
        nextStep.postValue(SignUpPage.PhoneCodeSelect)
    }

    /**
     * Only stores the text; posting it back to phoneNumberData would set the field again.
     */
    fun setPhoneNumber(text: String) {
        signUpData.setPhoneNumber(text)
    }

    /**
     * Sends the verification SMS to the entered number and moves to the code page on success.
     * The request is sealed with AES-GCM: info and tg are the ciphertext and tag of the
     * SmsSendRequestData JSON, and ti is the timestamp the nonce is made from.
     */
    fun checkData() {
        // Ignores repeat taps while a request is already running.
        if (isProgress()) return

        val phoneCode = signUpData.getPhoneCode()?.code ?: ""
        val phoneNumber = signUpData.getPhoneNumber()
        if (phoneCode.isEmpty() || phoneNumber.isEmpty()) {
            errorMessage.postValue(MyApplication.context.getString(R.string.plz_enter_mobile_phone_number))
            return
        }

        showProgressBar(true)
        viewModelScope.launch {
            val resp = sendSms(humbleHouseRepository, signUpData)
            if (resp is BaseRepository.ApiResult.Logout) {
                showProgressBar(false)
                showLogout.postValue(resp.errorMessage)
            } else if (resp is BaseRepository.ApiResult.Error) {
                showProgressBar(false)
                errorMessage.postValue("code ${resp.code}\nmessage ${resp.errorMessage}")
            } else if (resp is BaseRepository.ApiResult.Success) {
                showProgressBar(false)
                nextStep.postValue(SignUpPage.VerifyCode)
            }
        }
    }

    companion object {
        /**
         * SmsSend for the phone held in signUpData, its request sealed with the key the server
         * shares. On success the member flag and the time a new code may be asked for (coolDownTime
         * is in seconds) are stored.
         */
        suspend fun sendSms(
            humbleHouseRepository: HumbleHouseRepository,
            signUpData: SignUpData
        ): BaseRepository.ApiResult<SmsSendResponse> {
            val timeStamp = System.currentTimeMillis()
            val requestData = SmsSendRequestData(signUpData.getPhoneCode()?.code ?: "", signUpData.getPhoneNumber())
            val ciphertext = SecurityTools.encryptGcm(
                requestData.toString().toByteArray(Charsets.UTF_8),
                MyApplication.smsKey,
                timeStamp
            )
            val resp = humbleHouseRepository.smsSend(ciphertext.encryptText, timeStamp.toString(), ciphertext.tag)
            if (resp is BaseRepository.ApiResult.Success) {
                resp.content?.data?.let { data ->
                    signUpData.setLpsMember(data.isLpsMember ?: false)
                    signUpData.setVerifyCodeCoolDownTime(
                        System.currentTimeMillis() + (data.coolDownTime?.toLongOrNull() ?: 0L) * 1000
                    )
                }
                signUpData.setVerifyCodeSend(true)
            }
            return resp
        }
    }
}
