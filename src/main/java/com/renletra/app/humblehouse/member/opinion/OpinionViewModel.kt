/*
 * Builds a feedback form one field at a time into a single OpinionData, checks it and sends it
 * through the repository, reporting the outcome through LiveData. initial() must run first: it
 * creates the email validator and takes the hotel and consulting-option lists from OptionData,
 * then builds the name lists that the pickers show. Picker indices passed back to the setters map
 * into those same lists. sendOpinion stops at the first failed check and posts its message. If
 * every check passes, it launches a request, and the result drives nextStep, errorMessage or
 * showLogout.
 */
package com.renletra.app.humblehouse.member.opinion

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.member.MemberPage
import com.renletra.app.humblehouse.network.model.ConsultingOption
import com.renletra.app.humblehouse.network.model.HotelData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.widget.validator.EmailTextValidator
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.FormatTools

class OpinionViewModel @Inject constructor(
    private val humbleHouseRepository: HumbleHouseRepository,
    private var optionData: OptionData,
    var humbleHouseUserData: HumbleHouseUserData
) : BaseViewModel() {
    companion object {
        private const val TAG = "OpinionViewModel"
    }

    /**
     * Assigned only in initial(), so calling sendOpinion before initial() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emailTextValidator: EmailTextValidator
    val consultingOptionText = MutableLiveData<String>()
    val contactHotelText = MutableLiveData<String>()

    val selectionList = MutableLiveData<SelectionList>()
    var nextStep = MutableLiveData<MemberPage>()
    var showProgressEvent = MutableLiveData<Boolean>()
    /**
     * Set together with each showProgressEvent post and checked at the start of each submit
     * coroutine, so a submit started while another is pending returns early.
     */
    private var inProgress = false
    var errorMessage = MutableLiveData<String>()
    private var hotelList = ArrayList<HotelData>()
    /**
     * Matches hotelList index for index, plus one trailing entry. For example, 3 hotels give 4
     * names, and picking index 3 means no hotel.
     */
    private var hotelNameList = ArrayList<String>()
    private var consultingOptions = ArrayList<ConsultingOption>()
    private var consultingOptionsNameList = ArrayList<String>()
    private val opinionData = OpinionData()
    /**
     * Resolved once, at construction. It serves as the last picker entry and as the displayed text
     * when no hotel is chosen.
     */
    private var textNotChoiceHotel = MyApplication.context.getString(R.string.text_not_choice_hotel)

    private fun initConsultingOptionsNameList() {
        consultingOptionsNameList.clear()
        consultingOptions.forEach {
            // A null option name becomes an empty string rather than being skipped, so each
            // position still lines up with consultingOptions.
            consultingOptionsNameList.add(it.option ?: "")
        }
    }

    private fun initHotelNameList() {
        hotelNameList.clear()
        hotelList.forEach {
            hotelNameList.add(it.name ?: "")
        }
        // Appended after the hotels, so its index equals hotelList.size, which setContactHotel
        // treats as no hotel.
        hotelNameList.add(textNotChoiceHotel)
    }

    private fun isProgress(): Boolean {
        return inProgress
    }

    private fun showProgressBar(enable: Boolean) {
        inProgress = enable
        // postValue rather than setValue, so this can be called off the main thread.
        showProgressEvent.postValue(enable)
    }

    fun initial() {
        emailTextValidator = EmailTextValidator()
        // The lists come from OptionData as they are, and the name lists are rebuilt from them.
        hotelList = optionData.hotelList
        consultingOptions = optionData.consultingOptions
        initHotelNameList()
        initConsultingOptionsNameList()
    }

    fun sendOpinion() {
        //檢查資料是否填寫完全
        MyLogger.d(TAG, "send opinion: $opinionData")
        val memberType = opinionData.memberType
        // A value of 0, which is what IdentityOption.None sends, counts as not chosen, as does any
        // negative value.
        if (memberType == null || memberType <= 0) {
            FormatTools.postMessage(MyApplication, R.string.msg_plz_choice_identity, errorMessage)
            return
        }
        // The order of these checks decides which single message the user sees: identity, email,
        // phone, consulting type, hotel, then question.
        if (emailTextValidator.isValid(opinionData.email).not()) {
            FormatTools.postMessage(MyApplication, R.string.msg_plz_enter_email, errorMessage)
            return
        }
        if (opinionData.phone.isNullOrEmpty()) {
            FormatTools.postMessage(MyApplication, R.string.msg_plz_enter_phone, errorMessage)
            return
        }
        if (opinionData.opinionType == null) {
            FormatTools.postMessage(MyApplication, R.string.msg_plz_choice_consultingOption, errorMessage)
            return
        }
        // A hotel is required only when the consulting type id is 3, 4 or 6. Other types may be
        // sent with no hotel.
        if (opinionData.opinionType == 3 ||
            opinionData.opinionType == 4 ||
            opinionData.opinionType == 6
        ) {
            if (opinionData.hotelId.isNullOrEmpty()) {
                FormatTools.postMessage(MyApplication, R.string.msg_plz_choice_hotel, errorMessage)
                return
            }
        }
        if (opinionData.opinion.isNullOrEmpty()) {
            FormatTools.postMessage(MyApplication, R.string.msg_plz_enter_question, errorMessage)
            return
        }
        //資料填寫完全發送意見
        viewModelScope.launch {
            if (isProgress()) {
                return@launch
            }
            showProgressBar(true)
            // The non-null assertions on memberType, phone, opinionType and opinion rely on the
            // checks above. A missing hotel id is sent as an empty string.
            when (val getResult = async {
                humbleHouseRepository.opinionInfo(
                    opinionData.memberType!!,
                    opinionData.email!!,
                    opinionData.phone!!,
                    opinionData.hotelId ?: "",
                    opinionData.opinionType!!,
                    opinionData.opinion!!
                )
            }.await()
            ) {
                is BaseRepository.ApiResult.Success -> {
                    showProgressBar(false)
                    nextStep.postValue(MemberPage.OpinionComplete)
                }
                is BaseRepository.ApiResult.Error -> {
                    // An error with no message posts nothing to errorMessage, but the progress bar
                    // is still hidden.
                    getResult.errorMessage?.let { errorMessage.postValue(it) }
                    showProgressBar(false)
                }
                is BaseRepository.ApiResult.Logout -> {
                    showProgressBar(false)
                    // showLogout comes from BaseViewModel and receives the error message that came
                    // with the logout result.
                    showLogout.postValue(getResult.errorMessage)
                }
            }
        }
    }

    fun setConsultingOption(index: Int) {
        // The index must be within consultingOptions, otherwise this throws. A null option name is
        // shown as an empty string.
        val option = consultingOptions[index]
        opinionData.opinionType = option.id
        consultingOptionText.postValue(option.option ?: "")
    }

    fun setContactHotel(index: Int) {
        // Any index at or past hotelList.size clears the hotel. With 3 hotels, index 3 sets
        // hotelId to "" and shows textNotChoiceHotel.
        if (index >= hotelList.size) {
            opinionData.hotelId = ""
            contactHotelText.postValue(textNotChoiceHotel)
            return
        }
        val data = hotelList[index]
        opinionData.hotelId = data.id
        contactHotelText.postValue(data.name ?: "")
    }

    fun setEmail(email: String?) {
        // Null becomes "", which still fails the isNullOrEmpty checks in sendOpinion.
        opinionData.email = email ?: ""
    }

    fun setIdentityOption(option: IdentityOption) {
        opinionData.memberType = option.type
    }

    fun setPhoneNumber(phone: String?) {
        opinionData.phone = phone ?: ""
    }

    fun setQuestion(question: String?) {
        opinionData.opinion = question ?: ""
    }

    fun showConsultingOptionList() {
        selectionList.postValue(SelectionList.ConsultingOptionList(consultingOptionsNameList))
    }

    fun showHotelOptionList() {
        selectionList.postValue(SelectionList.HotelOptionList(hotelNameList))
    }

    /**
     * Holds the mutable form state shared by the setters and sendOpinion. Every field starts null,
     * meaning not yet entered.
     */
    class OpinionData {
        var memberType: Int? = null
        var email: String? = null
        var phone: String? = null
        var hotelId: String? = null
        var opinionType: Int? = null
        var opinion: String? = null
        fun clear() {
            memberType = null
            email = null
            phone = null
            hotelId = null
            opinionType = null
            opinion = null
        }

        override fun toString(): String {
            // Serialises the fields to JSON with Gson; sendOpinion logs this text before
            // validating.
            return Gson().toJson(this)
        }
    }

    @Keep
    sealed class SelectionType {
        @Keep
        object ConsultingOption : SelectionType()
        @Keep
        object HotelOption : SelectionType()
    }

    @Keep
    sealed class SelectionList(val type: SelectionType, open val list: ArrayList<String>) {
        @Keep
        data class ConsultingOptionList(override var list: ArrayList<String>) :
            SelectionList(SelectionType.ConsultingOption, list)

        @Keep
        data class HotelOptionList(override var list: ArrayList<String>) :
            SelectionList(SelectionType.HotelOption, list)
    }

    /**
     * The type value is what setIdentityOption stores as memberType. None's 0 is rejected by
     * sendOpinion.
     */
    sealed class IdentityOption(val type: Int) {
        object None : IdentityOption(0)
        object GourmetClub : IdentityOption(1)
        object HumbleHouse : IdentityOption(2)
    }
}
