/*
 * Collects a join request for the gourmet club: the phone number, email, one chosen reason and
 * optional free text, then submits it through the repository. The screen pushes input through the
 * setters and setCheck, then calls checkData, which validates the stored values in a fixed order
 * before making one network call in viewModelScope. Results go back through LiveData: message for
 * errors, isComplete on success, showProgressEvent for the spinner and checkEvent for the checkbox
 * state.
 */
package com.renletra.app.humblehouse.gourmetclub.join

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.gourmetclub.GourmetClubPage
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.widget.validator.EmailTextValidator
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.postStringRes

class JoinGourmetClubViewModel @Inject constructor(
    var humbleHouseRepository: HumbleHouseRepository,
    var humbleHouseUserData: HumbleHouseUserData
) : BaseViewModel() {

    val nextPage: MutableLiveData<GourmetClubPage> = MutableLiveData()

    val message: MutableLiveData<String> = MutableLiveData()

    /**
     * Posted true only when joinVipMember returns Success.
     */
    val isComplete: MutableLiveData<Boolean> = MutableLiveData()

    val showProgressEvent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Guards checkData against a second submit while a request is running; only showProgressBar
     * changes it.
     */
    private var inProgress = false

    val checkEvent: MutableLiveData<CheckType> = MutableLiveData()

    private val emailTextValidator: EmailTextValidator = EmailTextValidator()

    private var tempPhoneNumber = ""

    private var tempEmail = ""

    /**
     * Reason code sent to joinVipMember: 0 none, 1 interest, 2 renew, 3 else.
     */
    var tempCheckType: Int = 0

    private var tempElseContent: String = ""

    /**
     * Matches runs of whitespace, so " 0912 345 678 " becomes "0912345678" in setPhoneNumber.
     */
    private val removePattern = Regex("\\s+")

    /**
     * The three options are mutually exclusive. Checking one clears the other two flags, and
     * unchecking any option resets the code to 0. For example, CheckRenew(true) gives code 2, and
     * a later CheckInterest(false) gives code 0 with all flags false.
     */
    fun setCheck(checkType: CheckType) {
        when (checkType) {
            is CheckType.CheckInterest -> {
                isInterestChecked = checkType.checked
                isRenewChecked = false
                isElseChecked = false
                tempCheckType = if (checkType.checked) 1 else 0
            }
            is CheckType.CheckRenew -> {
                isInterestChecked = false
                isRenewChecked = checkType.checked
                isElseChecked = false
                tempCheckType = if (checkType.checked) 2 else 0
            }
            is CheckType.CheckElse -> {
                isInterestChecked = false
                isRenewChecked = false
                isElseChecked = checkType.checked
                tempCheckType = if (checkType.checked) 3 else 0
            }
        }
        // Posted after the flags are updated, so observers reading them see the new state.
        checkEvent.postValue(checkType)
    }

    fun setElseContent(elseContent: String) {
        // Trimmed so that text made only of spaces counts as empty in the check for code 3.
        tempElseContent = elseContent.trim()
    }

    fun setEmail(email: String) {
        tempEmail = email.trim()
    }

    fun setPhoneNumber(phoneNumber: String) {
        tempPhoneNumber = removePattern.replace(phoneNumber.trim(), "")
    }

    /**
     * setCheck keeps at most one of these three flags true.
     */
    var isInterestChecked: Boolean = false // 感興趣

    var isRenewChecked: Boolean = false // 續約

    var isElseChecked: Boolean = false // 其他

    private fun isChecked(): Boolean {
        return tempCheckType > 0
    }

    private fun isProgress(): Boolean {
        return inProgress
    }

    /**
     * The flag changes at once, but postValue delivers to observers later on the main thread.
     */
    private fun showProgressBar(enable: Boolean) {
        inProgress = enable
        showProgressEvent.postValue(enable)
    }

    /**
     * Checks run in order: phone, email, reason, then else text. Each failure hides the spinner,
     * reports one message and returns, so the user can correct the input and call again.
     */
    fun checkData() {
        // Calls made while a request is in flight are ignored.
        if (isProgress().not()) {
            showProgressBar(true)
            if (tempPhoneNumber.isEmpty()) {
                showProgressBar(false)
                MyApplication.postStringRes(R.string.plz_enter_mobile_phone_number, message)
                return
            }
            if (tempEmail.isEmpty() || emailTextValidator.isValid(tempEmail).not()) {
                showProgressBar(false)
                MyApplication.postStringRes(R.string.msg_wrong_email, message)
                return
            }
            if (isChecked().not()) {
                showProgressBar(false)
                MyApplication.postStringRes(R.string.msg_please_select_one, message)
                return
            }
            // Free text is required only when the reason is "else" (code 3).
            if (tempCheckType == 3 && tempElseContent.isEmpty()) {
                showProgressBar(false)
                MyApplication.postStringRes(R.string.msg_please_fill_else_content, message)
                return
            }
            // The coroutine is cancelled if the ViewModel is cleared.
            viewModelScope.launch {
                when (val result = humbleHouseRepository.joinVipMember(
                    tempPhoneNumber,
                    tempEmail,
                    tempCheckType,
                    tempElseContent
                )) {
                    is BaseRepository.ApiResult.Logout -> {
                        showProgressBar(false)
                        // Passes the repository's error message to the inherited showLogout event.
                        showLogout.postValue(result.errorMessage)
                    }
                    is BaseRepository.ApiResult.Error -> {
                        showProgressBar(false)
                        // An Error with a null message hides the spinner and posts nothing.
                        result.errorMessage?.let { errorMessage ->
                            message.postValue(errorMessage)
                        }
                    }
                    is BaseRepository.ApiResult.Success -> {
                        showProgressBar(false)
                        isComplete.postValue(true)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    @Keep
    sealed class CheckType(open var checked: Boolean) {
        @Keep
        data class CheckInterest(override var checked: Boolean) :
            CheckType(checked)
        @Keep
        data class CheckRenew(override var checked: Boolean) :
            CheckType(checked)
        @Keep
        data class CheckElse(override var checked: Boolean) :
            CheckType(checked)
    }
}
