/*
 * Backs a sign-up form step. initial() fills the observable fields from the shared SignUpData and
 * builds the referral-source lists from OptionData. The setters write user edits straight back
 * into SignUpData. sendData() checks those stored values, posts an error message for each field,
 * then registers through the repository. initial() must run before sendData(), because it creates
 * the validators that sendData() uses. parentPosition links the chosen referral source to later
 * choice lookups, and every LiveData update goes through postValue, so observers receive it
 * asynchronously.
 */
package com.renletra.app.humblehouse.signup.joinmember

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.signup.SignUpData
import com.renletra.app.humblehouse.signup.SignUpPage
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.widget.validator.DateTextValidator
import com.renletra.app.humblehouse.widget.validator.EmailTextValidator
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.launch

class JoinMemberViewModel @Inject constructor(
    @field:Inject @JvmField var signUpData: SignUpData,
    @field:Inject @JvmField var optionData: OptionData,
    private val humbleHouseRepository: HumbleHouseRepository
) : BaseViewModel() {
    /**
     * The index values match the integers stored by signUpData.setGender and read back in initial
     * and sendData: 1 is Male, 2 is Female and 0 is None.
     */
    @Keep
    sealed class Gender(
        open var index: Int
    ) {
        @Keep
        data class Male(override var index: Int = 1) : Gender(index)
        @Keep
        data class Female(override var index: Int = 2) : Gender(index)
        @Keep
        data class None(override var index: Int = 0) : Gender(index)
    }

    val lastNameText = MutableLiveData<String>()
    val firstNameText = MutableLiveData<String>()
    val genderSelection = MutableLiveData<Gender>()
    val emailText = MutableLiveData<String?>()
    val birthdayText = MutableLiveData<String>()
    val checkTermsEvent = MutableLiveData<Boolean>()
    /**
     * Records whether the terms box is ticked. sendData requires it to be true, and initial resets
     * it to false.
     */
    var isChecked = false
    var errorMessage = MutableLiveData<String?>()
    var showProgressEvent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Stops sendData from starting again while a register request is running. It is only changed
     * through showProgressBar.
     */
    private var inProgress = false
    var nextStep = MutableLiveData<SignUpPage>()
    var genderErrMsg = MutableLiveData<String>()
    var lastNameErrMsg = MutableLiveData<String>()
    var firstNameErrMsg = MutableLiveData<String>()
    var birthdayErrMsg = MutableLiveData<String>()
    var emailErrMsg = MutableLiveData<String>()
    var agreeErrMsg = MutableLiveData<String>()

    private lateinit var dateTextValidator: DateTextValidator
    private lateinit var emailTextValidator: EmailTextValidator
    /**
     * Index into optionData.recommendList for the current referral source, where -1 means none.
     * initial sets it to 0 when the list has entries.
     */
    private var parentPosition = -1
    var recommend = MutableLiveData<List<String>>()
    /**
     * Holds the recommendType of the selected source. Type 1 fills the choice list, and sendData
     * treats type 2 as free-text referral info.
     */
    var choiceType = MutableLiveData<Int>()
    var choice = MutableLiveData<List<String>>()

    /**
     * Returns the choice titles only when the entry's recommendType is 1 and its choiceList is not
     * empty. A null title becomes "", so each position still lines up with choiceList for
     * setChoiceData. Every other case returns an empty list.
     */
    private fun getChoiceData(dataPosition: Int): List<String> {
        return if (optionData.recommendList[dataPosition].recommendType == 1 &&
            !optionData.recommendList[dataPosition].choiceList.isNullOrEmpty()
        ) {
            val list = ArrayList<String>().apply {
                optionData.recommendList[dataPosition].choiceList?.forEach { data ->
                    add(data.title ?: "")
                }
            }
            list.ifEmpty { ArrayList() }
        } else {
            ArrayList()
        }
    }

    private fun isProgress() = inProgress

    /**
     * Sets the flag synchronously and posts the UI event. The re-entry guard therefore works at
     * once, even though observers only see the change later.
     */
    private fun showProgressBar(enable: Boolean) {
        inProgress = enable
        showProgressEvent.postValue(enable)
    }

    /**
     * The validators are lateinit, so sendData would throw if it reached a validator call before
     * this method ran. A stored gender of 1 restores Male, 2 restores Female, and any other value,
     * such as 0 or 3, restores None.
     */
    fun initial() {
        dateTextValidator = DateTextValidator("yyyy-MM-dd")
        emailTextValidator = EmailTextValidator()

        lastNameText.postValue(signUpData.getLastName() ?: "")
        firstNameText.postValue(signUpData.getFirstName() ?: "")
        when (signUpData.getGender()) {
            1 -> genderSelection.postValue(Gender.Male())
            2 -> genderSelection.postValue(Gender.Female())
            else -> genderSelection.postValue(Gender.None())
        }
        emailText.postValue(signUpData.getEmail())
        birthdayText.postValue(signUpData.getBirthday() ?: "")
        // The terms box always starts unchecked, even when the other fields are restored from
        // SignUpData.
        isChecked = false
        checkTermsEvent.postValue(false)

        // Builds one title per referral source, turning null titles into "".
        if (optionData.recommendList.isNotEmpty()) {
            val list = ArrayList<String>().apply {
                optionData.recommendList.forEach { data ->
                    add(data.sourceTitle ?: "")
                }
            }
            // Preselects the first source by posting its type and choices. This does not store a
            // recommend id; only setRecommendSignUpDataAndChoice does that.
            if (list.isNotEmpty()) {
                parentPosition = 0
                recommend.postValue(list)
                choiceType.postValue(optionData.recommendList[0].recommendType ?: 0)
                choice.postValue(getChoiceData(0))
            } else {
                recommend.postValue(ArrayList())
                choiceType.postValue(0)
                choice.postValue(ArrayList())
            }
        } else {
            recommend.postValue(ArrayList())
            choiceType.postValue(0)
            choice.postValue(ArrayList())
        }
    }

    /**
     * Checks the values held in SignUpData, not the LiveData text fields. Every check runs even
     * after an earlier one fails, so all errors appear together. A field that passes posts "" to
     * clear its previous error.
     */
    fun sendData() {
        if (isProgress()) return

        val warningEmpty = MyApplication.context.getString(R.string.text_warning_empty)
        val warningInvalid = MyApplication.context.getString(R.string.text_warning_invalid)

        var pass = true
        // Only the stored values 1 and 2 count as a chosen gender.
        when (signUpData.getGender()) {
            1, 2 -> genderErrMsg.postValue("")
            else -> {
                genderErrMsg.postValue(warningEmpty)
                pass = false
            }
        }

        if (signUpData.getLastName().isEmpty()) {
            lastNameErrMsg.postValue(warningEmpty)
            pass = false
        } else {
            lastNameErrMsg.postValue("")
        }

        if (signUpData.getFirstName().isEmpty()) {
            firstNameErrMsg.postValue(warningEmpty)
            pass = false
        } else {
            firstNameErrMsg.postValue("")
        }

        // The birthday must be non-empty and must pass DateTextValidator with the yyyy-MM-dd
        // pattern given in initial.
        if (signUpData.getBirthday().isEmpty()) {
            birthdayErrMsg.postValue(warningEmpty)
            pass = false
        } else {
            if (dateTextValidator.isValid(signUpData.getBirthday())) {
                birthdayErrMsg.postValue("")
            } else {
                birthdayErrMsg.postValue(warningInvalid)
                pass = false
            }
        }

        if (signUpData.getEmail().isEmpty()) {
            emailErrMsg.postValue(warningEmpty)
            pass = false
        } else {
            if (emailTextValidator.isValid(signUpData.getEmail())) {
                emailErrMsg.postValue("")
            } else {
                emailErrMsg.postValue(warningInvalid)
                pass = false
            }
        }

        // An unticked terms box is reported with the empty-field warning.
        if (!isChecked) {
            agreeErrMsg.postValue(warningEmpty)
            pass = false
        } else {
            agreeErrMsg.postValue("")
        }

        // The progress flag is set before the coroutine starts, so a second tap returns early at
        // the top of this method.
        if (pass) {
            showProgressBar(true)
            viewModelScope.launch {
                MyLogger.d("TAG", "signUpData : $signUpData")
                // Choice type 2 sends the free-text recommend info instead of a choice id
                val resp = humbleHouseRepository.register(
                    signUpData.getPhoneCode()?.code ?: "",
                    signUpData.getPhoneNumber(),
                    signUpData.getFirstName(),
                    signUpData.getLastName(),
                    signUpData.getGenderType(),
                    signUpData.getBirthday(),
                    signUpData.getEmail(),
                    signUpData.getRecommendId(),
                    if (choiceType.value == 2) 0 else signUpData.getChoiceId(),
                    if (choiceType.value == 2) signUpData.getRecommendInfo() else ""
                )
                // Logout posts to showLogout, which is inherited from BaseViewModel. Error shows
                // the response code and message. Each of these branches clears the progress state.
                if (resp is BaseRepository.ApiResult.Logout) {
                    showProgressBar(false)
                    showLogout.postValue(resp.errorMessage)
                } else if (resp is BaseRepository.ApiResult.Error) {
                    showProgressBar(false)
                    errorMessage.postValue("code ${resp.code}\nmessage ${resp.errorMessage}")
                } else if (resp is BaseRepository.ApiResult.Success) {
                    showProgressBar(false)
                    // The login status is stored before the completed page is requested.
                    SPHelper.setLoginStatus(SPHelper.LoginStatus.Login)
                    nextStep.postValue(SignUpPage.SignUpCompleted)
                }
            }
        }
    }

    fun setBirthday(text: String?) {
        signUpData.setBirthday(text ?: "")
    }

    fun setCheck(checked: Boolean) {
        isChecked = checked
        checkTermsEvent.postValue(checked)
    }

    /**
     * The position indexes the choiceList of the source at parentPosition, in the same order
     * getChoiceData produced. For example, with parentPosition 0 and position 2, it stores the id
     * of that source's third choice, or 0 if that id is null. A position of -1 clears both the
     * choice id and the free text.
     */
    fun setChoiceData(dataPosition: Int) {
        if (dataPosition != -1) {
            signUpData.setChoiceId(optionData.recommendList[parentPosition].choiceList?.get(dataPosition)?.id ?: 0)
        } else {
            signUpData.setChoiceId(0)
            signUpData.setRecommendInfo("")
        }
    }

    fun setEmail(text: String?) {
        signUpData.setEmail(text ?: "")
    }

    fun setFirstName(text: String?) {
        signUpData.setFirstName(text ?: "")
    }

    /**
     * A null gender is stored as 0, which sendData rejects.
     */
    fun setGender(gender: Gender?) {
        MyLogger.d("TAG", "gender : ${gender?.index}")
        signUpData.setGender(gender?.index ?: 0)
    }

    fun setLastName(text: String?) {
        signUpData.setLastName(text ?: "")
    }

    fun setRecommendInfo(text: String?) {
        signUpData.setRecommendInfo(text ?: "")
    }

    /**
     * Selecting a source stores its sourceId (0 if null), moves parentPosition, and reposts the
     * type and choices. It does not reset an earlier choice id. A position of -1 clears the
     * recommend id, the choice id and the free text, but leaves the posted choiceType and choice
     * lists unchanged.
     */
    fun setRecommendSignUpDataAndChoice(dataPosition: Int) {
        if (dataPosition != -1) {
            parentPosition = dataPosition
            signUpData.setRecommendId(optionData.recommendList[dataPosition].sourceId?: 0)
            choiceType.postValue(optionData.recommendList[dataPosition].recommendType ?: 0)
            choice.postValue(getChoiceData(dataPosition))
        } else {
            parentPosition = -1
            signUpData.setRecommendId(0)
            signUpData.setChoiceId(0)
            signUpData.setRecommendInfo("")
        }
    }

    /**
     * Navigation is requested through nextStep, the same channel that sendData uses to move on
     * after a successful registration.
     */
    fun showPolicy() {
        nextStep.postValue(SignUpPage.JoinMemberPolicy)
    }

    fun showTerms() {
        nextStep.postValue(SignUpPage.JoinMemberTerms)
    }
}
