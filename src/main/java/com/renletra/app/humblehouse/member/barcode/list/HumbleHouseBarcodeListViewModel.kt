/*
 * Builds the data for a member barcode screen. initial launches a coroutine that reads the stored
 * membership card number and carrier id, fetches VIP card info in parallel, then hands all three
 * to showBarcode. showBarcode posts a BarcodeData to barcodeData when the house member number is
 * non-empty; otherwise it posts a string resource message to errorMessage.
 */
package com.renletra.app.humblehouse.member.barcode.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardViewModel
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.member.MemberPage
import com.renletra.app.humblehouse.network.model.GourmetClubTypeCardStatus
import com.renletra.app.humblehouse.network.model.VipCardInfoData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import unnamed.postString

class HumbleHouseBarcodeListViewModel @Inject constructor(
    private val humbleHouseRepository: HumbleHouseRepository,
    private val humbleHouseUserData: HumbleHouseUserData
) : ViewModel() {

    val barcodeData = MutableLiveData<BarcodeData>()
    var nextPage = MutableLiveData<MemberPage>()
    var errorMessage = MutableLiveData<String>()
    private var vipNumber = ""

    /**
     * gourmetBarcode is set from vipNumber, so it is an empty string rather than null when no
     * usable gourmet card exists.
     */
    data class BarcodeData(var humbleBarcode: String?, var gourmetBarcode: String?, var CarrierNumber:String?)

    /**
     * A null cardStatus is looked up as an empty string. Normal is split by isExpired, so a Normal
     * card with isExpired true yields Expired.
     */
    private fun getCardStatus(info: VipCardInfoData): GourmetClubCardViewModel.CardStatus {
        return when (info.cardStatus.run { GourmetClubTypeCardStatus.getStatusWithValue(this ?: "") }) {
            GourmetClubTypeCardStatus.Normal -> if (info.isExpired) GourmetClubCardViewModel.CardStatus.Expired else GourmetClubCardViewModel.CardStatus.Normal
            GourmetClubTypeCardStatus.NotOpen -> GourmetClubCardViewModel.CardStatus.Unopened
            GourmetClubTypeCardStatus.Error -> GourmetClubCardViewModel.CardStatus.Error
        }
    }


    private fun showBarcode(houseMemberNumber:String,gourmetMemberNumber: String?, carrierNumber: String?) {
        // vipNumber is assigned before the empty check, so it updates even when only the error
        // message is posted.
        vipNumber = gourmetMemberNumber ?: ""
        if (houseMemberNumber.isNotEmpty())
            barcodeData.postValue(
                BarcodeData(houseMemberNumber, vipNumber,carrierNumber)
            )
        else
            MyApplication.postString(R.string.msg_cannot_get_humble_houseb_qrcode, errorMessage)
    }

    fun initial() {
        viewModelScope.launch {
            val cardMember = humbleHouseUserData.memberProfileData?.appMemberShipCardNumber ?: ""
            // Gourmet card number only when the card is in normal state
            val vipCardInfo = async {
                when (val result = humbleHouseRepository.vipCardInfo()) {
                    is BaseRepository.ApiResult.Success -> {
                        // If content or data is null, run is skipped and the deferred result is
                        // null, which showBarcode turns into an empty string.
                        result.content?.data?.run {
                            if (getCardStatus(this) == GourmetClubCardViewModel.CardStatus.Normal) this.cardNo else ""
                        }
                    }
                    else -> ""
                }
            }
            val carrierNumber = humbleHouseUserData.memberProfileData?.carrierId ?: ""

            // await suspends until the VIP fetch finishes, so barcodeData is posted once, with all
            // three values together.
            showBarcode(cardMember,vipCardInfo.await(),carrierNumber)
        }
    }
}
