/*
 * Checks the coupon code in inputText, asks the repository to exchange it, and reports the outcome
 * through statusEvent as one of the State values. receiveCoupon posts Warning for empty input and
 * returns; otherwise it posts Loading and launches a coroutine. That coroutine then posts Success
 * or Failed, or sends a Logout result's message to the inherited showLogout, which leaves
 * statusEvent at Loading.
 */
package com.renletra.app.humblehouse.member.receive_coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReceiveCouponViewModel @Inject constructor(
    private val humbleHouseRepository: HumbleHouseRepository,
    var humbleHouseUserData: HumbleHouseUserData
) : BaseViewModel() {
    /**
     * Events
     */
    sealed class State {
        object Success: State()
        data class Warning(val message: String) : State()
        data class Failed(val message: String) : State()
        object Loading : State()
    }

    val inputText = MutableLiveData<String>()
    val statusEvent = MutableLiveData<State>()
    val messageEvent = MutableLiveData<String>()

    fun receiveCoupon() {
        if (inputText.value.isNullOrEmpty()) {
            statusEvent.postValue(
                State.Warning(
                    UITools.getString(R.string.text_plz_input_coupon_code)
                )
            )
            return
        }

        // Skips a new request while the last posted state is Loading, so repeated taps during an
        // exchange do nothing.
        if (statusEvent.value == State.Loading) return
        statusEvent.postValue(State.Loading)

        viewModelScope.launch {
            // The !! depends on the empty check above; inputText is read again when the coroutine
            // starts.
            with(humbleHouseRepository.exchangeCoupon(inputText.value!!)) {
                when (this) {
                    is BaseRepository.ApiResult.Success -> {
                        statusEvent.postValue(State.Success)
                    }
                    is BaseRepository.ApiResult.Error -> {
                        statusEvent.postValue(
                            State.Failed(
                                UITools.getString(R.string.msg_receive_failed)
                            )
                        )
                    }
                    is BaseRepository.ApiResult.Logout -> {
                        showLogout.postValue(errorMessage)
                    }
                }
            }
        }
    }
}
