package com.renletra.app.humblehouse.member.memebercenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.messagebox.MessageListData
import com.renletra.app.humblehouse.network.model.ActivityData
import com.renletra.app.humblehouse.network.model.MemberCardProgressData
import com.renletra.app.humblehouse.network.model.MemberProfileData
import com.renletra.app.humblehouse.network.model.VipCardInfoData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * One injected instance backs every MemberCenterFragment. The token is checked by MemberViewModel
 * before the member centre is shown, so the calls here go straight to the repository.
 */
@Singleton
class MemberCenterViewModel @Inject constructor(
    private val humbleHouseRepository: HumbleHouseRepository,
    private val humbleHouseUserData: HumbleHouseUserData,
    private val messageListData: MessageListData
) : BaseViewModel() {
    companion object {
        const val TAG = "MemberCenterViewModel"

        /** pageType of the activity list shown in the member centre carousel. */
        private const val ACTIVITY_PAGE_TYPE = 2
    }

    val dataStatus = MutableLiveData<MemberDataStatus>()

    /**
     * setValue clears the status left by an earlier fragment before the new load starts.
     */
    fun init() {
        dataStatus.value = MemberDataStatus.None
        getMemberData()
    }

    /**
     * The five calls run in parallel. Only the profile decides the outcome: Logout posts
     * showLogout, Error posts its message, and any other call that fails leaves its part empty.
     */
    fun getMemberData() {
        dataStatus.postValue(MemberDataStatus.Loading)
        viewModelScope.launch {
            val profileResult = async { humbleHouseRepository.getMemberProfile() }
            val progressResult = async { humbleHouseRepository.memberCardProgress() }
            val activityResult = async { humbleHouseRepository.activityList("", "", ACTIVITY_PAGE_TYPE) }
            val vipCardResult = async { humbleHouseRepository.vipCardInfo() }
            val messageResult = async { humbleHouseRepository.messageList() }

            when (val result = profileResult.await()) {
                is BaseRepository.ApiResult.Logout -> {
                    showLogout.postValue(result.errorMessage)
                    dataStatus.postValue(MemberDataStatus.None)
                }

                is BaseRepository.ApiResult.Error -> {
                    dataStatus.postValue(MemberDataStatus.Error(result.errorMessage))
                }

                is BaseRepository.ApiResult.Success -> {
                    // The other screens of the member area read the profile, progress and card
                    // from humbleHouseUserData.
                    humbleHouseUserData.memberProfileData = result.content?.data
                    humbleHouseUserData.memberCardProgressData =
                        (progressResult.await() as? BaseRepository.ApiResult.Success)?.content?.data
                    humbleHouseUserData.vipCardInfoData =
                        (vipCardResult.await() as? BaseRepository.ApiResult.Success)?.content?.data
                    val activityList =
                        (activityResult.await() as? BaseRepository.ApiResult.Success)?.content?.data
                    // A failed message call keeps the unread count from the last update.
                    (messageResult.await() as? BaseRepository.ApiResult.Success)?.content?.data?.let {
                        messageListData.updateMessageData(it)
                    }

                    dataStatus.postValue(
                        MemberDataStatus.Success(
                            humbleHouseUserData.memberProfileData,
                            humbleHouseUserData.memberCardProgressData,
                            activityList,
                            humbleHouseUserData.vipCardInfoData,
                            messageListData.unreadMessageCount
                        )
                    )
                }
            }
        }
    }

    sealed class MemberDataStatus {
        data class Success(
            val memberProfile: MemberProfileData?,
            val memberCardProgress: MemberCardProgressData?,
            val activityList: ArrayList<ActivityData>?,
            val vipCardInfo: VipCardInfoData?,
            val unreadMessageCount: Int
        ) : MemberDataStatus()

        data class Error(val message: String?) : MemberDataStatus()

        object Loading : MemberDataStatus()

        object None : MemberDataStatus()
    }
}
