/*
 * Collects a gourmet club card number, first name and last name through setters, then binds the
 * card through HumbleHouseRepository and reports the outcome as LiveData events. bindCard checks
 * that all three fields are non-empty before any request. It shows progress, runs the repository
 * call in viewModelScope, and hides progress in every result branch before it posts a logout,
 * error or next-page event. The setters share the isMessageShow flag with showMessage, so editing
 * a field hides an error only while one is showing.
 */
package com.renletra.app.humblehouse.gourmetclub.bindcard

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.gourmetclub.GourmetClubPage
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.UITools

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.launch

class BindCardViewModel @Inject constructor(
    var humbleHouseRepository: HumbleHouseRepository
) : BaseViewModel() {

    /**
     * Set to BindCardComplete after a successful bind, or to Finish by onBack.
     */
    var nextPage = MutableLiveData<GourmetClubPage>()
    var showProgressEvent = MutableLiveData<Boolean>()
    var showErrorMessageEvent = MutableLiveData<ErrorMessage>()

    /**
     * Lets the setters skip posting a hide event on every keystroke when no message is visible.
     */
    private var isMessageShow = false
    /**
     * Filled field by field by the setters and read by bindCard; it lives as long as the view
     * model.
     */
    private val cardInfo = GourmetClubCardInfo()

    private fun showMessage(isShow: Boolean, @StringRes textRes: Int) {
        showMessage(isShow, UITools.getString(textRes))
    }

    private fun showProgressBar(enable: Boolean) = showProgressEvent.postValue(enable)

    /**
     * If a field is empty, for example firstName = "", no request is made and no progress bar
     * appears; only the fill-data message is posted.
     */
    fun bindCard() {
        if (cardInfo.isDataValid()) {
            showProgressBar(true)
            viewModelScope.launch {
                MyLogger.d(TAG, "cardInfo : ${cardInfo.toJsonString()}")
                val result =
                    humbleHouseRepository.bindVipCard(
                        cardNumber = cardInfo.cardNumber,
                        lastName = cardInfo.lastName,
                        firstName = cardInfo.firstName
                    )
                // On Error, the fixed no-card-or-name text is shown and the result's own message
                // is not used.
                when (result) {
                    is BaseRepository.ApiResult.Logout -> {
                        showProgressBar(false)
                        showLogout.postValue(result.errorMessage)
                    }

                    is BaseRepository.ApiResult.Error -> {
                        showProgressBar(false)
                        showMessage(true, R.string.text_no_card_or_name)
                    }

                    is BaseRepository.ApiResult.Success -> {
                        showProgressBar(false)
                        nextPage.postValue(GourmetClubPage.BindCardComplete)
                    }
                }
            }
        } else showMessage(true, R.string.text_plz_fill_data)
    }

    fun onBack() {
        nextPage.postValue(GourmetClubPage.Finish)
    }

    fun setCardNumber(text: String?) {
        cardInfo.cardNumber = text ?: ""
        // A null text is stored as "", so clearing a field makes isDataValid false.
        if (isMessageShow) showMessage(false, "")
    }

    fun setFirstName(text: String?) {
        cardInfo.firstName = text ?: ""
        if (isMessageShow) showMessage(false, "")
    }

    fun setLastName(text: String?) {
        cardInfo.lastName = text ?: ""
        if (isMessageShow) showMessage(false, "")
    }

    /**
     * postValue is used so this can be called from the coroutine as well as from the main thread.
     */
    private fun showMessage(isShow: Boolean, message: String?) {
        isMessageShow = isShow
        showErrorMessageEvent.postValue(ErrorMessage(isShow = isShow, message = message))
    }

    @Keep
    data class ErrorMessage(val isShow: Boolean, val message: String?)

    /**
     * A mutable holder whose fields default to "" and are never null; initial() puts them back to
     * that state.
     */
    class GourmetClubCardInfo : Serializable {
        var lastName: String = ""
        var firstName: String = ""
        var cardNumber: String = ""

        fun initial() {
            lastName = ""
            firstName = ""
            cardNumber = ""
        }

        /**
         * For example, lastName "Lin", firstName "Mei" and cardNumber "" give false.
         */
        fun isDataValid(): Boolean =
            lastName.isNotEmpty() && firstName.isNotEmpty() && cardNumber.isNotEmpty()

        /**
         * Serializes the three fields with Gson, for the debug log in bindCard.
         */
        fun toJsonString(): String = Gson().toJson(this)
    }

    companion object {
        const val TAG = "BindCardViewModel"
    }
}
