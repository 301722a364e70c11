/*
 * Drives a membership-interest screen through one LiveData of API states. Calling initial posts
 * Loading, waits for an auth token from the base-class helper, then posts StopInit. Each
 * assignment to memberType fetches that type's content from the repository on the IO dispatcher.
 * The result becomes Success, Error or the inherited logout signal, while subtitleText gets a
 * subtitle for types 1 and 2.
 */
package com.renletra.app.humblehouse.interest

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import unnamed.FormatTools
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InterestViewModel @Inject constructor(
    private val humbleHouseRepository: HumbleHouseRepository,
    private val humbleHouseUserData: HumbleHouseUserData
) : BaseViewModel() {

    /**
     * Writes always use postValue, so the IO coroutine can update it; observers only see the
     * read-only view from uiState().
     */
    private val uiState = MutableLiveData<APIState>()

    val subtitleText = MutableLiveData<String>()

    fun uiState(): LiveData<APIState> = uiState

    @Keep
    sealed class APIState {
        @Keep
        object Loading : APIState()

        @Keep
        object StopInit : APIState()

        @Keep
        data class Success(val membershipContent: String) : APIState()

        @Keep
        data class Error(val code: Int?, val message: String?) : APIState()
    }

    // Changing the member type reloads the interest content for it.
    var memberType = 1
        set(value) {
            // The field is stored before fetching so the request sends the new type.
            field = value
            getMembershipInterestContent()
        }

    fun initial() {
        uiState.postValue(APIState.Loading)

        viewModelScope.launch {
            val token = async { this@InterestViewModel.checkAndGetAuthToken(humbleHouseRepository) }.await()

            stopInit(token)
        }
    }

    private fun stopInit(authToken: String) {
        uiState.postValue(APIState.StopInit)
    }

    private fun getMembershipInterestContent() {
        uiState.postValue(APIState.Loading)
        // Missing card info or card number becomes an empty string, which both the check below and
        // the request receive.
        val cardNo = humbleHouseUserData.vipCardInfoData?.cardNo ?: ""
        // Type 1 without a card number has no content to load.
        if (memberType == 1 && cardNo.isEmpty()) {
            FormatTools.postStringResource(MyApplication.Companion, R.string.text_interest_subtitle_1, subtitleText)
            uiState.postValue(APIState.Success(""))
            return
        }
        // Type 1 with a card number, and any type other than 1 or 2, leave subtitleText unchanged.
        if (memberType == 2) FormatTools.postStringResource(MyApplication.Companion, R.string.text_interest_subtitle_2, subtitleText)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = humbleHouseRepository.membershipInterests(memberType, cardNo)
                // On Logout, uiState stays at Loading and only showLogout receives the message.
                when (result) {
                    is BaseRepository.ApiResult.Logout -> showLogout.postValue(result.errorMessage)
                    is BaseRepository.ApiResult.Error -> uiState.postValue(APIState.Error(result.code, result.errorMessage))
                    is BaseRepository.ApiResult.Success -> {
                        val response = result.content
                        // Null response, data or content each yield Success with empty text, so a
                        // successful call always replaces Loading.
                        response?.data?.let {
                            uiState.postValue(APIState.Success(it.content ?: ""))
                        } ?: uiState.postValue(APIState.Success(""))
                    }
                }
            }
        }
    }
}
