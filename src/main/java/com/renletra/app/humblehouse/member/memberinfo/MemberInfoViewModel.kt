/*
 * Backs a member-profile editing screen by fetching the profile through HumbleHouseRepository,
 * publishing each field as LiveData and keeping an editable MemberInfo copy that is sent back on
 * save. initial() has to run first: it creates the validators, loads the nationality, profession
 * and city option lists from OptionData and then fills both the LiveData fields and memberInfo
 * from the profile. The picker setters turn a position in a displayed name list back into an entry
 * of the matching source list, so each name list is built in the same order as its source.
 * Choosing a city records its index in cityId, and showRegionList reads that index to build the
 * region names. processSave checks email and birthday, and only sends the update when both pass.
 */
package com.renletra.app.humblehouse.member.memberinfo

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.member.MemberPage
import com.renletra.app.humblehouse.network.model.AreaData
import com.renletra.app.humblehouse.network.model.CityData
import com.renletra.app.humblehouse.network.model.MemberProfileData
import com.renletra.app.humblehouse.network.model.StandardIndustrialClassification
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.widget.validator.DateTextValidator
import com.renletra.app.humblehouse.widget.validator.EmailTextValidator
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Keeps two stores in step: the LiveData fields feed observers, while memberInfo holds what
 * processSave sends. The plain setters write only memberInfo. The picker setters also post the
 * chosen display text.
 */
class MemberInfoViewModel @Inject constructor(
    private val humbleHouseRepository: HumbleHouseRepository,
    private var optionData: OptionData
) : BaseViewModel() {
    companion object {
        const val TAG = "MemberInfoViewModel"
    }

    //region Member information
    private lateinit var dateTextValidator: DateTextValidator
    /**
     * Created in initial(). processSave reads them only when email or birthday is non-empty, so
     * calling it with a filled field before initial() throws UninitializedPropertyAccessException.
     */
    private lateinit var emailTextValidator: EmailTextValidator

    val lastNameText = MutableLiveData<String>()
    val firstNameText = MutableLiveData<String>()
    val genderSelection: MutableLiveData<Gender> = MutableLiveData()
    val emailText = MutableLiveData<String>()
    val birthdayText = MutableLiveData<String>()
    val phoneNumberText = MutableLiveData<String>()
    val nationalityText = MutableLiveData<String>()
    val marriageSelection: MutableLiveData<Marriage> = MutableLiveData()
    val professionText = MutableLiveData<String>()
    val cityText = MutableLiveData<String>()
    val regionText = MutableLiveData<String>()
    val addressDetailText = MutableLiveData<String>()
    /**
     * Tells observers which picker to open and which strings to show in it.
     */
    val selectionList: MutableLiveData<SelectionList> = MutableLiveData()
    var nextStep: MutableLiveData<MemberPage> = MutableLiveData()
    var showProgressEvent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Mirrors the last value posted to showProgressEvent. processSave returns at once while it is
     * true, so a second tap cannot start a second load or save.
     */
    private var inProgress = false
    var emailErrMsg = MutableLiveData<String>()
    var birthdayErrMsg = MutableLiveData<String>()
    var errorMessage: MutableLiveData<ErrorMessage> = MutableLiveData()
    /**
     * Posted true only when the loaded profile has no birthday.
     */
    var canInputBirthday = MutableLiveData<Boolean>()

    /**
     * Each name list below is filled from its source list in the same order, so a picker index is
     * also a valid index into the source.
     */
    private var phoneCodeList = arrayListOf<PhoneCode>()
    private var nationalityList = arrayListOf<String>()
    private var standardIndustrialClassificationList =
        arrayListOf<StandardIndustrialClassification>()
    private var professionList = arrayListOf<String>()
    private var cityList = arrayListOf<CityData>()
    private var cityNameList = arrayListOf<String>()
    private var areaDataList = arrayListOf<AreaData>()
    private var regionNameList = arrayListOf<String>()
    /**
     * -1 means no city is chosen yet. Otherwise it is a position in cityList, set by setCity or by
     * initialCityOption.
     */
    private var cityId = -1
    private var phoneCodeId = -1

    /**
     * Filled from the server profile in initial(), then changed by the setters. It is the only
     * data source for updateMemberProfile.
     */
    private var memberInfo = MemberInfo()
    //endregion

    //region MemberInfo setter
    fun setLastName(text: String?) {
        memberInfo.lastName = text.orEmpty()
    }

    fun setFirstName(text: String?) {
        memberInfo.firstName = text.orEmpty()
    }

    fun setGender(gender: Gender?) {
        memberInfo.genderSelection = gender ?: Gender.None
    }

    fun setEmail(email: String?) {
        memberInfo.email = email.orEmpty()
    }

    fun setBirthday(birthday: String?) {
        memberInfo.birthday = birthday.orEmpty()
    }

    /**
     * index is a position in nationalityList, which matches phoneCodeList. memberInfo gets the
     * code and the view gets the display name; for example, index 2 stores phoneCodeList[2].code.
     * An index outside the list throws IndexOutOfBoundsException.
     */
    fun setNationality(nation: String?, index: Int) {
        memberInfo.nationality = phoneCodeList[index].code.orEmpty()
        nationalityText.postValue(phoneCodeList[index].ch.orEmpty())
    }

    fun setMarriage(marriageStatus: Marriage) {
        memberInfo.marriage = marriageStatus
    }

    /**
     * index is a position in professionList, which matches standardIndustrialClassificationList.
     * The entry's id is stored, falling back to 0 when it is null, and its occupation is shown.
     */
    fun setProfession(profession: String?, index: Int) {
        val profData = standardIndustrialClassificationList[index]
        memberInfo.profession = profData.id ?: 0
        professionText.postValue(profData.occupation.orEmpty())
    }

    /**
     * index is a position in cityNameList, which matches cityList, so getRegionList can look up
     * this city's areas. The region is cleared in both stores because it belonged to the previous
     * city.
     */
    fun setCity(city: String?, index: Int) {
        cityId = index
        memberInfo.city = city.orEmpty()
        cityText.postValue(memberInfo.city)
        regionText.postValue("")
        memberInfo.region = ""
    }

    /**
     * Only the region name is stored; the index is not used.
     */
    fun setRegion(region: String?, index: Int) {
        memberInfo.region = region.orEmpty()
        regionText.postValue(memberInfo.region)
    }

    fun setAddressDetail(addressDetail: String?) {
        memberInfo.addressDetail = addressDetail.orEmpty()
    }
    //endregion

    private fun getNationalityName(postcode: String?): String {
        var nationality = ""
        postcode?.let { code ->
            for (phoneCode in phoneCodeList) {
                if (code == phoneCode.code) {
                    nationality = phoneCode.ch.orEmpty()
                    break
                }
            }
        }
        return nationality
    }

    /**
     * Linear search by id that returns the first matching entry, or null when the id is null or
     * not found.
     */
    private fun getProfessionData(profession: Int?): StandardIndustrialClassification? {
        var professionData: StandardIndustrialClassification? = null
        profession?.let { prof ->
            for (data in standardIndustrialClassificationList) {
                if (data.id == prof) {
                    professionData = data
                    break
                }
            }
        }
        return professionData
    }

    /**
     * Returns the first matching entry's id, or 0 when there is no match or the id is null.
     */
    private fun getProfessionId(profession: Int?): Int {
        var id = 0
        profession?.let { prof ->
            for (data in standardIndustrialClassificationList) {
                if (data.id == prof) {
                    id = data.id ?: 0
                    break
                }
            }
        }
        return id
    }

    /**
     * With no city chosen it posts a prompt and returns an empty list, and showRegionList then
     * opens nothing. Otherwise it refills and returns the shared regionNameList, so each call
     * reuses the same instance that the previous call posted.
     */
    private fun getRegionList(): ArrayList<String> {
        if (cityId < 0) {
            errorMessage.postValue(ErrorMessage.ErrorMessageNormal(MyApplication.context.getString(
                R.string.msg_plz_select_city)))
            return arrayListOf()
        }

        areaDataList = cityList[cityId].areaList ?: arrayListOf()
        regionNameList.clear()
        areaDataList.forEach {
            regionNameList.add(it.name.orEmpty())
        }
        return regionNameList
    }

    private fun initNationalityNameList() {
        nationalityList.clear()
        phoneCodeList.forEach {
            nationalityList.add(it.ch.orEmpty())
        }
    }

    private fun initProfessionNameList() {
        professionList.clear()
        standardIndustrialClassificationList.forEach {
            professionList.add(it.occupation.orEmpty())
        }
    }

    /**
     * Rebuilds cityNameList and sets cityId to the index whose name equals cityName. If two names
     * match, the later one wins. With no match or a null name, cityId keeps its previous value.
     */
    private fun initialCityOption(cityName: String?) {
        cityNameList.clear()
        cityList.forEachIndexed { index, city ->
            cityNameList.add(city.name.orEmpty())
            if (cityName != null && cityName == city.name) {
                cityId = index
            }
        }
    }

    private fun isProgress(): Boolean {
        return inProgress
    }

    /**
     * Keeps the internal flag and the observed event in step.
     */
    private fun showProgressBar(enable: Boolean) {
        inProgress = enable
        showProgressEvent.postValue(enable)
    }

    /**
     * The option lists are loaded synchronously before the coroutine starts, so getNationalityName
     * and getProfessionData can use them when the response arrives. The progress bar stays on
     * until one of the three result branches turns it off.
     */
    fun initial() {
        showProgressBar(true)
        dateTextValidator = DateTextValidator("yyyy-MM-dd")
        emailTextValidator = EmailTextValidator()
        phoneCodeList = optionData.getPhoneCodeFromCountryList()
        initNationalityNameList()
        standardIndustrialClassificationList = optionData.standardIndustrialClassification
        initProfessionNameList()
        cityList = optionData.cityList
        viewModelScope.launch {
            when (val response = humbleHouseRepository.getMemberProfile()) {
                is BaseRepository.ApiResult.Logout -> {
                    showProgressBar(false)
                    showLogout.postValue(response.errorMessage)
                }
                is BaseRepository.ApiResult.Error -> {
                    showProgressBar(false)
                    errorMessage.postValue(ErrorMessage.ErrorMessageNeedClose(MyApplication.context.getString(
                        R.string.msg_cannot_get_member_info)))
                }
                is BaseRepository.ApiResult.Success -> {
                    val member = response.content
                    // If content or data is null, nothing is filled and memberInfo keeps its
                    // defaults, but the progress bar is still hidden.
                    member?.data?.run {
                        lastNameText.postValue(this.lastName.orEmpty())
                        firstNameText.postValue(this.firstName.orEmpty())
                        // Maps the server gender code: "F" becomes Female, "M" becomes Male, and
                        // anything else, null included, becomes None.
                        genderSelection.postValue(when (this.genderCode) {
                            "F" -> Gender.Female
                            "M" -> Gender.Male
                            else -> Gender.None
                        })
                        emailText.postValue(this.email.orEmpty())
                        canInputBirthday.postValue(this.birthDay.isNullOrEmpty())
                        birthdayText.postValue(this.birthDay.orEmpty())
                        phoneNumberText.postValue(this.mobile.orEmpty())
                        // The profile's postcode field holds the nationality code, which is
                        // resolved to a display name through phoneCodeList.
                        nationalityText.postValue(getNationalityName(this.postcode))
                        // Server marriage values 1 and 2 match the Marriage indexes that
                        // processSave sends back. Any other value becomes None.
                        marriageSelection.postValue(when (this.marriage) {
                            1 -> Marriage.Unmarried
                            2 -> Marriage.Married
                            else -> Marriage.None
                        })
                        professionText.postValue(getProfessionData(this.profession)?.occupation.orEmpty())
                        cityText.postValue(this.cityName.orEmpty())
                        regionText.postValue(this.district.orEmpty())
                        addressDetailText.postValue(this.street.orEmpty())
                        // Sets cityId from the saved city name, so the region picker works without
                        // choosing the city again.
                        initialCityOption(this.cityName)
                        memberInfo.setMemberProfile(this)
                    }
                    showProgressBar(false)
                }
            }
        }
    }

    /**
     * Both checks always run, so both error fields update in one pass. A field that passes gets ""
     * to clear an earlier warning.
     */
    fun processSave() {
        if (isProgress()) {
            return
        }
        val emptyWarning = MyApplication.context.getString(R.string.text_warning_empty)
        val invalidWarning = MyApplication.context.getString(R.string.text_warning_invalid)
        var success = true
        if (memberInfo.email.isEmpty()) {
            success = false
            emailErrMsg.postValue(emptyWarning)
        } else {
            if (emailTextValidator.isValid(memberInfo.email)) {
                emailErrMsg.postValue("")
            } else {
                success = false
                emailErrMsg.postValue(invalidWarning)
            }
        }
        if (memberInfo.birthday.isEmpty()) {
            success = false
            birthdayErrMsg.postValue(emptyWarning)
        } else {
            if (dateTextValidator.isValid(memberInfo.birthday)) {
                birthdayErrMsg.postValue("")
            } else {
                success = false
                birthdayErrMsg.postValue(invalidWarning)
            }
        }

        if (!success) {
            return
        }

        // The progress flag is set inside the coroutine, after validation has passed.
        viewModelScope.launch {
            showProgressBar(true)

            // Gender is sent by its code ("F", "M" or "") and marriage by its index (0, 1 or 2).
            // Profession is sent as the numeric id, and nationality as the code rather than the
            // display name.
            when (val response = humbleHouseRepository.updateMemberProfile(
                memberInfo.profileId,
                memberInfo.appMemberShipCardNumber,
                memberInfo.vipMemberShipCardNumber,
                memberInfo.mobileCountryNumber,
                memberInfo.mobile,
                memberInfo.firstName,
                memberInfo.lastName,
                memberInfo.genderSelection.genderName,
                memberInfo.birthday,
                memberInfo.email,
                memberInfo.marriage.index,
                memberInfo.profession,
                memberInfo.city,
                memberInfo.region,
                memberInfo.addressDetail,
                memberInfo.nationality
            )) {
                is BaseRepository.ApiResult.Logout -> {
                    showProgressBar(false)
                    showLogout.postValue(response.errorMessage)
                }
                is BaseRepository.ApiResult.Error -> {
                    MyLogger.e(TAG, "MemberInfo Error code = ${response.code}, message = ${response.errorMessage}")
                    showProgressBar(false)
                    errorMessage.postValue(ErrorMessage.ErrorMessageNormal(response.errorMessage))
                }
                is BaseRepository.ApiResult.Success -> {
                    showProgressBar(false)
                    // A successful save posts MemberInfoSave through nextStep; this view model
                    // does nothing else on success.
                    nextStep.postValue(MemberPage.MemberInfoSave)
                }
            }
        }
    }

    fun showProfessionList() {
        selectionList.postValue(SelectionList.ProfessionList(professionList))
    }

    fun showNationalityList() {
        selectionList.postValue(SelectionList.NationalityList(nationalityList))
    }

    fun showCityList() {
        selectionList.postValue(SelectionList.CityList(cityNameList))
    }

    /**
     * Posts only when getRegionList returns a non-empty list, so there is no picker when no city
     * is chosen or the city has no areas.
     */
    fun showRegionList() {
        getRegionList().takeIf { it.isNotEmpty() }?.run {
            selectionList.postValue(SelectionList.RegionList(this))
        }
    }

    //region StateClass
    sealed class Marriage(open var index: Int) {
        object None : Marriage(0)
        object Unmarried : Marriage(1)
        object Married : Marriage(2)
    }

    /**
     * Only genderName is sent when saving. Note that Female has index 2 and Male has index 1.
     */
    sealed class Gender(open var index: Int, open var genderName: String) {
        object None : Gender(0, "")
        object Female : Gender(2, "F")
        object Male : Gender(1, "M")
    }

    /**
     * NeedClose is posted only when the profile cannot be loaded in initial(). Save failures and
     * the missing-city prompt use Normal.
     */
    @Keep
    sealed class ErrorMessage {
        @Keep
        data class ErrorMessageNormal(var message: String?): ErrorMessage()
        @Keep
        data class ErrorMessageNeedClose(var message: String?): ErrorMessage()
    }

    /**
     * type tells observers which setter should receive the chosen position. list is the
     * display-name list in source order.
     */
    sealed class SelectionList(val type: SelectionType, open val list: ArrayList<String>) {
        data class NationalityList(override var list: ArrayList<String>): SelectionList(SelectionType.Nationality, list)
        data class ProfessionList(override var list: ArrayList<String>): SelectionList(SelectionType.Profession, list)
        data class CityList(override var list: ArrayList<String>): SelectionList(SelectionType.City, list)
        data class RegionList(override var list: ArrayList<String>): SelectionList(SelectionType.Region, list)
    }

    sealed class SelectionType {
        object Nationality : SelectionType()
        object Profession : SelectionType()
        object City : SelectionType()
        object Region : SelectionType()
    }

    /**
     * Plain mutable holder that matches the update request. Every string defaults to "", so an
     * empty email or birthday fails validation until it is set.
     */
    class MemberInfo :  Serializable {
        var profileId = ""
        var appMemberShipCardNumber = ""
        var vipMemberShipCardNumber = ""
        var mobileCountryNumber = ""
        var mobile = ""
        var lastName = ""
        var firstName = ""
        var genderSelection: Gender = Gender.None
        var email = ""
        var birthday = ""
        var nationality = ""
        var marriage: Marriage = Marriage.None
        var profession = 0
        var city = ""
        var region = ""
        var addressDetail = ""

        override fun toString(): String {
            // Serializes all fields to JSON through Gson.
            return Gson().toJson(this)
        }

        /**
         * Applies the same gender and marriage mapping as initial(). It keeps the raw postcode as
         * nationality and null profession as 0, so an unchanged profile is sent back with its
         * original codes.
         */
        fun setMemberProfile(profileData: MemberProfileData) {
            this.profileId = profileData.profileId.orEmpty()
            this.appMemberShipCardNumber = profileData.appMemberShipCardNumber.orEmpty()
            this.vipMemberShipCardNumber = profileData.vipMemberShipCardNumber.orEmpty()
            this.mobileCountryNumber = profileData.mobileCountryNumber.orEmpty()
            this.lastName = profileData.lastName.orEmpty()
            this.firstName = profileData.firstName.orEmpty()
            this.genderSelection = when (profileData.genderCode) {
                "F" -> Gender.Female
                "M" -> Gender.Male
                else -> Gender.None
            }
            this.email = profileData.email.orEmpty()
            this.birthday = profileData.birthDay.orEmpty()
            this.nationality = profileData.postcode.orEmpty()
            this.mobile = profileData.mobile.orEmpty()
            this.marriage = when (profileData.marriage) {
                1 -> Marriage.Unmarried
                2 -> Marriage.Married
                else -> Marriage.None
            }
            this.profession = profileData.profession ?: 0
            this.city = profileData.cityName.orEmpty()
            this.region = profileData.district.orEmpty()
            this.addressDetail = profileData.street.orEmpty()
        }
    }
    //endregion
}
