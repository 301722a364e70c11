/*
 * Picks which gourmet club screen to show once an auth token check finishes. initial() clears the
 * page event to None and launches a coroutine that waits for checkAndGetAuthToken before calling
 * stopInit. stopInit chooses the card page or the bind-option page from the stored club status.
 * Pages reach observers through nextPageEvent, and other screens that inject this view model
 * request navigation with gotoPage.
 */
package com.renletra.app.humblehouse.gourmetclub

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Singleton
class GourmetClubViewModel @Inject constructor(private var humbleHouseUserData: HumbleHouseUserData, internal val humbleHouseRepository: HumbleHouseRepository) : BaseViewModel() {
    companion object {
        const val TAG = "GourmetClubViewModel"

    }

    var nextPageEvent = MutableLiveData<GourmetClubPage>()


    /**
     * A non-empty VIP card number is saved as Joined before the status is read, so it wins over
     * any older stored status. A null profile or number counts as empty, and the stored status
     * then decides.
     */
    private fun stopInit(authToken: String?) {
        if (!humbleHouseUserData.memberProfileData?.vipMemberShipCardNumber.isNullOrEmpty()) {
            SPHelper.setGourmetClubStatus(SPHelper.GourmetClubStatus.Joined)
        }
        if (SPHelper.gourmetClubStatus == SPHelper.GourmetClubStatus.Joined) {
            gotoPage(GourmetClubPage.GourmetClubCard)
        } else {
            gotoPage(GourmetClubPage.BindOption)
        }
    }


    /**
     * A null page is dropped. postValue may be called from any thread, but if several pages are
     * posted before the main thread runs, observers see only the last one.
     */
    fun gotoPage(gourmetClubPage: GourmetClubPage?) {
        gourmetClubPage?.let {
            MyLogger.d(TAG, "gotoPage ${gourmetClubPage.javaClass.simpleName}")
            nextPageEvent.postValue(it)
        }

    }

    /**
     * Assigning value directly needs the main thread. The reset to None keeps observers from
     * acting on a page left over from an earlier run.
     */
    fun initial() {
        nextPageEvent.value = GourmetClubPage.None
        viewModelScope.launch {
            // Awaiting straight away makes this a plain sequential call, so stopInit runs only
            // after the token check returns.
            val authToken = async {
                (
                    checkAndGetAuthToken(humbleHouseRepository)
                    )
            }.await()
            stopInit(authToken)
        }
    }

    override fun onCleared() {
        super.onCleared()
        nextPageEvent.value = GourmetClubPage.None
    }
}
