/*
 * Drives a screen for giving coupons to another member, who is identified by a country phone code
 * and a phone number. initial stores the coupon data, picks a default phone code and publishes the
 * phone-code list and a ShowData state. The screen writes phoneNumber, selectQty and phoneCode
 * back into this model. confirmGiveAway checks the number and asks for confirmation.
 * processGiveAway then calls the repository and turns the result into GiveSuccess, ErrorMessage or
 * a logout event. The inProgress flag, set through showProgressBar, stops a second request while
 * one is running.
 */
package com.renletra.app.humblehouse.ticket.giveaway

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.model.PointsCouponsData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiveAwayViewModel @Inject constructor(
    internal val humbleHouseRepository: HumbleHouseRepository,
    var humbleHouseUserData: HumbleHouseUserData,
    var optionData: OptionData
) : BaseViewModel() {


    /**
     * Kept mutable for this class and its module, and exposed read-only through uiState(). Every
     * state is posted with postValue, so it can be sent from the IO dispatcher.
     */
    internal val uiState = MutableLiveData<GiveAwayState>()
    var phoneCodeList = MutableLiveData<ArrayList<PhoneCode>>()

    var phoneCode: PhoneCode? = null
    var phoneNumber: String = ""
    internal var pointsCouponsData: PointsCouponsData? = null
    var selectQty = 0
    var showProgressEvent = MutableLiveData<Boolean>()
    /**
     * Changed only through showProgressBar. Each branch of processGiveAway sets it back to false,
     * including the early exits.
     */
    private var inProgress = false

    @Keep
    sealed class GiveAwayState {
        data class ShowData(
            var pointsCouponsData: PointsCouponsData,
            var phoneCode: PhoneCode,
            var phoneNumber: String
        ) : GiveAwayState()

        object GiveSuccess : GiveAwayState()
        data class CheckToGiveAway(
            var couponName: String, val selectQty: Int, var phoneNumber: String
        ) : GiveAwayState()

        data class ErrorMessage(var message: String) : GiveAwayState()
    }


    // Numbers with the 886 country code must be exactly 10 digits long.
    private fun checkEnough886PhoneCode(phoneNumber: String, phoneCode: String): Boolean {
        if (phoneCode == "886") {
            if (phoneNumber.length != 10) {
                return false
            }
        }

        return true
    }

    private fun isProgress(): Boolean {
        return inProgress


    }

    fun uiState(): LiveData<GiveAwayState> =
        uiState

    internal fun showProgressBar(enable: Boolean) {
        // The flag is set at once, before posting, so a quick second call to processGiveAway
        // already sees true.
        inProgress = enable
        showProgressEvent.postValue(enable)
    }

    fun confirmGiveAway() {
        // This checks only a minimum length, whatever the phone code. For example, a 9-digit
        // number gets the wrong-account error, while 10 or more digits go on to confirmation.
        if (phoneNumber.length < 10) {
            uiState.postValue(
                GiveAwayState.ErrorMessage(
                    MyApplication.context.getString(R.string.text_give_away_wrong_account)
                )
            )

        } else {
            uiState.postValue(
                GiveAwayState.CheckToGiveAway(
                    pointsCouponsData?.couponName ?: "", selectQty, phoneNumber
                )
            )
        }
    }

    fun initial(data: PointsCouponsData?) {
        pointsCouponsData = data
        // Keeps a code chosen earlier through setPhoneCodeSelection, so calling initial again does
        // not reset it.
        if (phoneCode == null) {
            phoneCode = optionData.getDefaultPhoneCode()
        }
        phoneCodeList.postValue(optionData.getPhoneCodeList())

        // ShowData is posted only when both the coupon data and a phone code are present.
        // Otherwise only the phone-code list reaches the screen.
        pointsCouponsData?.let { pointsCoupons ->


            phoneCode?.let { code ->
                uiState.postValue(
                    GiveAwayState.ShowData(
                        pointsCoupons, code, phoneNumber
                    )
                )
            }
        }

    }

    fun processGiveAway() {
        if (isProgress()) {
            return
        }
        showProgressBar(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // If the coupon code or the phone code is missing, the block exits after hiding
                // the progress bar and posts no state, so the screen gets no message.
                val couponCode = pointsCouponsData?.couponCode ?: run {
                    showProgressBar(false)
                    return@withContext
                }
                val countryPhoneCode = phoneCode?.code ?: run {
                    showProgressBar(false)
                    return@withContext
                }

                // selectQty starts at 0 and is sent as set by the screen.
                when (val result =
                    humbleHouseRepository.presentCoupons(
                        countryPhoneCode, phoneNumber, couponCode, selectQty
                    )) {
                    is BaseRepository.ApiResult.Error -> {
                        showProgressBar(false)

                        uiState.postValue(
                            GiveAwayState.ErrorMessage(
                                result.errorMessage ?: ""
                            )
                        )
                    }
                    is BaseRepository.ApiResult.Logout -> {
                        showProgressBar(false)
                        // showLogout comes from BaseViewModel and carries the server's message.
                        showLogout.postValue(result.errorMessage)
                    }
                    is BaseRepository.ApiResult.Success -> {
                        showProgressBar(false)
                        uiState.postValue(
                            GiveAwayState.GiveSuccess
                        )
                    }
                }

            }
        }

    }

    fun setPhoneCodeSelection(phoneCode: PhoneCode) {
        // Only stores the choice and posts nothing. The next initial or processGiveAway call uses
        // it.
        this.phoneCode = phoneCode
    }

}
