package com.renletra.app.humblehouse.gourmetclub.barcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.gourmetclub.GourmetClubPage
import com.renletra.app.humblehouse.member.HumbleHouseUserData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.postStringRes

class GourmetClubBarcodeViewModel @Inject constructor(
    private val humbleHouseUserData: HumbleHouseUserData
) : ViewModel() {
    companion object {
        const val TAG = "GourmetClubBarcodeViewModel"

        /** Seconds the barcode stays on screen before going back to the card. */
        private const val COUNT_DOWN_SECONDS = 180
    }

    val qrCodeText = MutableLiveData<String>()

    val countDownText = MutableLiveData<String>()

    var nextPage = MutableLiveData<GourmetClubPage>()

    var errorMessage = MutableLiveData<String>()

    private var countDownJob: Job? = null

    /**
     * Shows the VIP card number as the barcode and counts down as mm:ss, e.g. 180 seconds show
     * "03:00" first. At zero the page goes back to the card.
     */
    fun initial() {
        val cardNumber = humbleHouseUserData.memberProfileData?.vipMemberShipCardNumber
        if (cardNumber.isNullOrEmpty()) {
            MyApplication.postStringRes(R.string.msg_cannot_get_gourmet_club_qrcode, errorMessage)
            return
        }
        qrCodeText.postValue(cardNumber)

        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            for (second in COUNT_DOWN_SECONDS downTo 1) {
                countDownText.postValue(String.format("%02d:%02d", second / 60, second % 60))
                delay(1000)
            }
            onBack()
        }
    }

    fun onBack() {
        countDownJob?.cancel()
        nextPage.postValue(GourmetClubPage.GourmetClubCard)
    }
}
