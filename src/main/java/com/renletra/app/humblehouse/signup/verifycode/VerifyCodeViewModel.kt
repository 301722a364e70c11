package com.renletra.app.humblehouse.signup.verifycode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.signup.SignUpData
import com.renletra.app.humblehouse.signup.SignUpPage
import com.renletra.app.humblehouse.signup.phone.InputPhoneViewModel
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.jvm.JvmField
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class VerifyCodeViewModel @Inject constructor(
    @field:Inject @JvmField var signUpData: SignUpData,
    private val humbleHouseRepository: HumbleHouseRepository
) : BaseViewModel() {
    val verifyCode = MutableLiveData<String?>()
    val phoneNumberText = MutableLiveData<String?>()
    var errorMessage = MutableLiveData<String?>()
    var showProgressEvent: MutableLiveData<Boolean> = MutableLiveData()
    private var inProgress = false
    val countDownText = MutableLiveData<Long>()
    var nextPage = MutableLiveData<SignUpPage>()

    private var code = ""
    private var countDownJob: Job? = null

    companion object {
        const val TAG = "VerifyCodeViewModel"

        // GetAccessToken's deviceOs for Android, as UpdatePushToken sends it.
        private const val DEVICE_OS_ANDROID = 1
    }

    init {
        phoneNumberText.postValue(
            String.format(
                MyApplication.context.getString(R.string.phone_code_text),
                signUpData.getPhoneCode()?.code ?: ""
            ) + " " + signUpData.getPhoneNumber()
        )
        verifyCode.postValue("")
        startCountDown()
    }

    private fun isProgress() = inProgress

    private fun showProgressBar(enable: Boolean) {
        inProgress = enable
        showProgressEvent.postValue(enable)
    }

    /**
     * Counts the seconds left until a new code may be asked for, once a second, down to 0.
     */
    private fun startCountDown() {
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            while (true) {
                val left = ((signUpData.getVerifyCodeCoolDownTime() - System.currentTimeMillis() + 999) / 1000)
                    .coerceAtLeast(0L)
                countDownText.postValue(left)
                if (left == 0L) break
                delay(1000)
            }
        }
    }

    /**
     * The push token goes to the server as pushCode; without one (no Firebase, the task fails or
     * takes over 10 s) an empty string is sent.
     */
    private suspend fun getPushToken(): String = try {
        withTimeoutOrNull(10000) {
            suspendCancellableCoroutine { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (continuation.isActive) {
                        continuation.resume(if (task.isSuccessful) task.result ?: "" else "")
                    }
                }
            }
        } ?: ""
    } catch (e: Exception) {
        MyLogger.e(TAG, "getPushToken : ${e.message}")
        ""
    }

    /**
     * Only stores the text; posting it back to verifyCode would set the field again.
     */
    fun seVerifyCode(text: String) {
        code = text
    }

    fun changePhoneNumber() {
        nextPage.postValue(SignUpPage.PhoneInput)
    }

    fun showVerifyCodeNotice() {
        nextPage.postValue(SignUpPage.VerifyCodeNotice)
    }

    /**
     * Asks for a new code as InputPhoneViewModel does; the server refuses while the
     * cool-down runs, and its message is shown.
     */
    fun sendVerifyCode() {
        if (isProgress()) return

        showProgressBar(true)
        viewModelScope.launch {
            val resp = InputPhoneViewModel.sendSms(humbleHouseRepository, signUpData)
            if (resp is BaseRepository.ApiResult.Logout) {
                showProgressBar(false)
                showLogout.postValue(resp.errorMessage)
            } else if (resp is BaseRepository.ApiResult.Error) {
                showProgressBar(false)
                errorMessage.postValue("code ${resp.code}\nmessage ${resp.errorMessage}")
            } else if (resp is BaseRepository.ApiResult.Success) {
                showProgressBar(false)
                // The earlier code is no longer valid.
                verifyCode.postValue("")
                startCountDown()
            }
        }
    }

    /**
     * Signs in with the code as password. A member already known to the server is logged in and
     * done; a new one goes on to fill in the join form.
     */
    fun checkVerifyCode() {
        if (isProgress()) return

        if (code.isEmpty()) {
            errorMessage.postValue(MyApplication.context.getString(R.string.text_warning_empty))
            return
        }

        showProgressBar(true)
        viewModelScope.launch {
            val resp = humbleHouseRepository.getAccessToken(
                signUpData.getPhoneCode()?.code ?: "",
                signUpData.getPhoneNumber(),
                code,
                getPushToken(),
                DEVICE_OS_ANDROID
            )
            if (resp is BaseRepository.ApiResult.Logout) {
                showProgressBar(false)
                showLogout.postValue(resp.errorMessage)
            } else if (resp is BaseRepository.ApiResult.Error) {
                showProgressBar(false)
                errorMessage.postValue("code ${resp.code}\nmessage ${resp.errorMessage}")
            } else if (resp is BaseRepository.ApiResult.Success) {
                showProgressBar(false)
                SPHelper.setMemberToken(resp.content?.data)
                if (signUpData.isLpsMember()) {
                    SPHelper.setLoginStatus(SPHelper.LoginStatus.Login)
                    nextPage.postValue(SignUpPage.IsLpsMember)
                } else {
                    nextPage.postValue(SignUpPage.JoinMember)
                }
            }
        }
    }
}
