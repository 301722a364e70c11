/*
 * Drives navigation and UI flags for the member section through LiveData: the goto and back
 * methods post a MemberPage to switchPageEvent, which the hosting screen observes. initial() must
 * be called on the main thread first, because it resets all three events synchronously. It then
 * fetches an auth token in viewModelScope and only afterwards moves to the member center.
 */
package com.renletra.app.humblehouse.member

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Singleton
class MemberViewModel @Inject constructor(
    val humbleHouseRepository: HumbleHouseRepository
) : BaseViewModel() {
    @Suppress("MemberVisibilityCanBePrivate")
    val switchPageEvent = MutableLiveData<MemberPage>()


    /**
     * postValue hands the value to the main thread, so these can be called from any thread;
     * several posts before delivery leave only the last one.
     */
    fun gotoMemberInfo() = switchPageEvent.postValue(MemberPage.MemberInfo)

    fun gotoReceiveCoupon() = switchPageEvent.postValue(MemberPage.ReceiveCoupon)

    fun gotoTicketBox() = switchPageEvent.postValue(MemberPage.TicketBox)

    fun gotoOpinion() = switchPageEvent.postValue(MemberPage.Opinion)

    fun gotoReceiveCouponSuccess() = switchPageEvent.postValue(MemberPage.ReceiveCouponSuccess)

    fun gotoBookingRecord() = switchPageEvent.postValue(MemberPage.BookingRecord)

    fun back() = switchPageEvent.postValue(MemberPage.Back)

    fun gotoMemberCenter() = switchPageEvent.postValue(MemberPage.MemberCenter)

    /** 切换Tab Bar  */
    val switchTabBarEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** 显示进度条  */
    val showProgressEvent: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 初始化
     */
    fun initial() {
        // setValue delivers at once and throws off the main thread, so the reset finishes before
        // the coroutine below starts.
        switchPageEvent.value = MemberPage.None
        switchTabBarEvent.value = false
        showProgressEvent.value = false

        viewModelScope.launch {
            // Calling await right after async makes this run in sequence, so stopInit runs only
            // after the token check returns.
            val authToken = async { checkAndGetAuthToken(humbleHouseRepository) }.await()
            stopInit(authToken)
        }
    }

    /**
     * Ends initialisation by sending the UI to the member center.
     */
    private fun stopInit(authToken: String) {
        gotoMemberCenter()
    }

    companion object {
        const val TAG = "MemberViewModel"
    }
}
