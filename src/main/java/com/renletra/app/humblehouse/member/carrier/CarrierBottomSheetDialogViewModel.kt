/*
 * Binds or unbinds a phone carrier number for the member through the repository and reports the
 * outcome as a string in setCurrierResult. initial refreshes the auth token. setCarrierNumber
 * picks the carrier id and calls setPhoneCarrier. It then posts either one of the companion
 * constants or the server's error text. On success it also updates the cached member profile so
 * that it matches the new binding.
 */
package com.renletra.app.humblehouse.member.carrier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class CarrierBottomSheetDialogViewModel @Inject constructor(
    var humbleHouseRepository: HumbleHouseRepository,
    var humbleHouseUserData: HumbleHouseUserData
) : BaseViewModel() {

    val setCurrierResult = MutableLiveData<String>()

    fun initial() {
        viewModelScope.launch {
            checkAndGetAuthToken(humbleHouseRepository)
        }
    }

    fun setCarrierNumber(isBind: Boolean, number: String = "") {
        viewModelScope.launch {
            // When unbinding, the number argument is ignored and the cached profile's id is sent
            // instead; for example, setCarrierNumber(false) with a cached carrierId of "ABC" sends
            // "ABC".
            val carrierId = if (isBind) number else humbleHouseUserData.memberProfileData?.carrierId ?: ""
            // An empty id, from binding with the default number or from having no cached id, makes
            // no API call and posts nothing.
            if (carrierId.isEmpty()) return@launch

            val apiResult = humbleHouseRepository.setPhoneCarrier(isBind, carrierId)
            when (apiResult) {
                is BaseRepository.ApiResult.Error -> {
                    // A null error message is posted as an empty string.
                    setCurrierResult.postValue(apiResult.errorMessage ?: "")
                }

                is BaseRepository.ApiResult.Logout -> {
                    setCurrierResult.postValue(API_RESULT_LOGOUT)
                }

                is BaseRepository.ApiResult.Success -> {
                    if (isBind) {
                        setCurrierResult.postValue(API_RESULT_BIND)
                        // The cache changes only after a successful call, so a failed bind leaves
                        // the previous carrier id in place.
                        humbleHouseUserData.memberProfileData?.carrierId = carrierId
                    } else {
                        setCurrierResult.postValue(API_RESULT_UNBIND)
                        humbleHouseUserData.memberProfileData?.carrierId = ""
                    }
                }
            }
        }
    }

    /**
     * Observers compare setCurrierResult against these strings to tell the three outcomes apart
     * from error text.
     */
    companion object {
        const val API_RESULT_LOGOUT = "logout"
        const val API_RESULT_BIND = "bind"
        const val API_RESULT_UNBIND = "unbind"
    }
}
