/*
 * Loads the member's VIP card through the repository and turns the result into LiveData for the
 * card screen. initial() sends logout and error results to their own LiveData, and on success
 * setMemberData derives the card image, name, masked number, date text and status. setMemberData
 * also writes the card into the shared humbleHouseUserData. The navigation methods post to
 * nextPage. showQRCode only moves on once a Normal status has reached cardStatus.
 */
package com.renletra.app.humblehouse.gourmetclub.gourmetclubcard

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.gourmetclub.GourmetClubPage
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.model.GourmetClubTypeCardStatus
import com.renletra.app.humblehouse.network.model.VipCardInfoData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.StringTools
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.postStringRes

class GourmetClubCardViewModel @Inject constructor(
    var humbleHouseRepository: HumbleHouseRepository,
    var humbleHouseUserData: HumbleHouseUserData
) : BaseViewModel() {
    companion object {
        const val TAG = "GourmetClubCardViewModel"
    }

    /**
     * Set true only when the card request fails with code 1140, and false on any other error;
     * logout and success leave it unchanged.
     */
    var needJumpToBindCard = false
    var vipCardImageRes = MutableLiveData<Int>()

    var vipCardName = MutableLiveData<String>()

    var cardNumberText = MutableLiveData<String>()

    val memberNameText = MutableLiveData<String>()

    var expiredDateText = MutableLiveData<String>()

    var cardStatus = MutableLiveData<CardStatus>()

    var nextPage = MutableLiveData<GourmetClubPage>()

    var errorMessage = MutableLiveData<String>()


    /**
     * 將傳進來的卡號，除了後四碼，其他都用遮罩符號"•"來取代
     *
     * @param number 會員卡卡號數字字串
     * @return 遮罩後的卡號；卡號為 null 或長度不超過四碼時回傳空字串
     */
    private fun getMaskedCardNumber(number: String?): String {
        val maskText = StringBuilder()
        if (number != null) {
            val count = number.length
            // Example: "12345678" has count 8 and maskCount 4, so it becomes "••••5678"; a number
            // of four digits or fewer gives "" rather than an unmasked number.
            if (count > 4) {
                val maskCount = count - 4
                for (i in 0 until count) {
                    if (i < maskCount) {
                        maskText.append("•")
                    } else {
                        maskText.append(number[i])
                    }
                }
                return maskText.toString()
            }
        }
        return ""
    }

    private fun getVipCardImage(type: Int?): Int {
        // Only type 3 gives the gold image; 1, 2, null and any other value fall back to silver.
        return when (type) {
            1, 2 -> R.drawable.img_gourmet_club_sliver
            3 -> R.drawable.img_gourmet_club_gold
            else -> R.drawable.img_gourmet_club_sliver
        }
    }


    /**
     * A null info posts nothing. The member's name is posted only when a profile is loaded, and
     * that profile also receives the card number.
     */
    private fun setMemberData(info: VipCardInfoData?) {
        if (info != null) {
            vipCardImageRes.postValue(getVipCardImage(info.cardType))
            vipCardName.postValue(getVipCardName(info.cardType))
            val member = humbleHouseUserData.memberProfileData
            member?.let {
                it.vipMemberShipCardNumber = info.cardNo
                memberNameText.postValue(  MyApplication.context.getString(
                    R.string.text_member_name,
                    it.lastName,
                    it.firstName
                ))
            }
            // Stores the card info in the shared user data so it can be read outside this view
            // model.
            humbleHouseUserData.vipCardInfoData = info
            cardNumberText.postValue(getMaskedCardNumber(info.cardNo))
            expiredDateText.postValue(StringTools.getDateFormat(info.expirationDate))
            cardStatus.postValue(getCardStatus(info))
        }
    }



    fun initial() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            when(val response = humbleHouseRepository.vipCardInfo()){
                is BaseRepository.ApiResult.Logout -> {
                    showLogout.postValue(response.errorMessage)
                }
                is BaseRepository.ApiResult.Error -> {
                    // Code 1140 posts a localized message instead of the server's text and marks
                    // that the user should be sent to bind a card.
                    if (response.code == 1140){
                        needJumpToBindCard = true
                        MyApplication.postStringRes(R.string.text_vip_card_empty_plz_check, errorMessage)
                    } else {
                        needJumpToBindCard = false
                        errorMessage.postValue(response.errorMessage ?: "")
                    }
                }
                is BaseRepository.ApiResult.Success -> {
                    // A success with null content or null data posts nothing.
                    response.content?.data?.let {
                        setMemberData(it)
                    }
                }
            }
        }
    }

    fun onBack() {
        nextPage.postValue(GourmetClubPage.Finish)
    }

    fun showMemberRight() {
        nextPage.postValue(GourmetClubPage.MemberRight)
    }

    fun showQRCode() {
        // Reads the current value, which postValue updates only on the main thread; before a
        // successful load it is null, so no navigation happens.
        if (cardStatus.value == CardStatus.Normal) {
            nextPage.postValue(GourmetClubPage.QRCode)
        }
    }

    private fun getCardStatus(info: VipCardInfoData): CardStatus {
        // A null cardStatus is passed on as an empty string. A Normal card is then split into
        // Expired or Normal by isExpired.
        val status = GourmetClubTypeCardStatus.Companion.getStatusWithValue(info.cardStatus ?: "")
        return when (status) {
            GourmetClubTypeCardStatus.Normal -> {
                if (info.isExpired) {
                    CardStatus.Expired
                } else {
                    CardStatus.Normal
                }
            }

            GourmetClubTypeCardStatus.NotOpen -> {
                CardStatus.Unopened
            }

            GourmetClubTypeCardStatus.Error -> {
                CardStatus.Error
            }
        }
    }

    private fun getVipCardName(type: Int?): String {
        // Uses the same type rule as getVipCardImage: only 3 maps to gold, and everything else
        // maps to silver.
        return if (type == 1 || type == 2) {
            MyApplication.context.getString(R.string.text_silver_card_member)
        } else if (type == 3) {
            MyApplication.context.getString(R.string.text_gold_card_member)
        } else {
            MyApplication.context.getString(R.string.text_silver_card_member)
        }
    }

    /**
     * Each status is a singleton object, so the equality check in showQRCode matches the exact
     * Normal instance.
     */
    @Keep
    sealed class CardStatus {
        @Keep
        object Normal : CardStatus()

        @Keep
        object Unopened : CardStatus()

        @Keep
        object Expired : CardStatus()

        @Keep
        object Error: CardStatus()
    }
}
