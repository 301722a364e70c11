/*
 * Loads point coupons and, unless SMP is hidden, personal e-tickets at the same time, then groups
 * the coupons by tab type and publishes them with a tab list as one ResultData through LiveData.
 * getData refuses to start a second load while inProgress is set; showProgressBar sets and clears
 * that flag together with the progress event. Error and Logout results become responses with null
 * data that carry the code and message, and a Logout also posts to showLogout, so processData
 * still runs once both requests finish. Two helpers build strings from the stored member profile.
 */
package com.renletra.app.humblehouse.ticket

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.model.PersonalETicketData
import com.renletra.app.humblehouse.network.model.PersonalETicketResponse
import com.renletra.app.humblehouse.network.model.PointsCouponsData
import com.renletra.app.humblehouse.network.model.PointsCouponsResponse
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.ticket.adapter.TabData
import com.renletra.app.humblehouse.ticket.adapter.TabType
import com.renletra.app.humblehouse.ticket.adapter.TicketDataType
import com.renletra.app.humblehouse.tools.InlineTools
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.StringTools
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

class TicketBoxViewModel @Inject constructor(
    private val humbleHouseUserData: HumbleHouseUserData,
    private var humbleHouseRepository: HumbleHouseRepository
) : BaseViewModel() {
    companion object {
        const val TAG = "TicketBoxViewModel"
    }

    /**
     * couponListMap is keyed by tab type; tabList gives the tabs and their order, and
     * personalETicketList is never null.
     */
    @Keep
    data class ResultData(
        var couponListMap: HashMap<Int, ArrayList<PointsCouponsData>>,
        var personalETicketList: ArrayList<PersonalETicketData>,
        var tabList: ArrayList<TabData>
    )

    val resultData = MutableLiveData<ResultData>()
    var showProgressEvent = MutableLiveData<Boolean>()
    /**
     * Set to true only by getData and set back to false only in processData, through
     * showProgressBar.
     */
    private var inProgress = false

    private suspend fun getPersonalETicketData(): PersonalETicketResponse {
        // Error and Logout both give a response with null data, which processData treats as an
        // empty list.
        return when (val data = humbleHouseRepository.personalETicket()) {
            is BaseRepository.ApiResult.Error -> PersonalETicketResponse(null)
                .apply { code = data.code; message = data.errorMessage }

            is BaseRepository.ApiResult.Logout -> {
                // Uses postValue because this runs inside a coroutine, which may not be on the
                // main thread.
                showLogout.postValue(data.errorMessage)
                PersonalETicketResponse(null)
                    .apply { code = data.code; message = data.errorMessage }
            }

            is BaseRepository.ApiResult.Success -> data.content as PersonalETicketResponse
        }
    }

    private suspend fun getPointCouponsData(): PointsCouponsResponse {
        return when (val data = humbleHouseRepository.pointsCoupons()) {
            is BaseRepository.ApiResult.Error -> PointsCouponsResponse(null)
                .apply { code = data.code; message = data.errorMessage }

            is BaseRepository.ApiResult.Logout -> {
                showLogout.postValue(data.errorMessage)
                PointsCouponsResponse(null)
                    .apply { code = data.code; message = data.errorMessage }
            }

            is BaseRepository.ApiResult.Success -> data.content as PointsCouponsResponse
        }
    }

    private fun isProgress(): Boolean {
        return inProgress
    }

    private fun processData(pointCoupons: PointsCouponsResponse?, eTicket: PersonalETicketResponse?) {
        val coupons = pointCoupons?.data
        val tabList = arrayListOf<TabData>()
        // The three POINT tabs are always added in this order, so the log lines below can read
        // indices 0 to 2.
        tabList.add(TabData(TicketDataType.POINT, TabType.Point.type, TabType.Point.typeName))
        tabList.add(TabData(TicketDataType.POINT, TabType.Gift.type, TabType.Gift.typeName))
        tabList.add(TabData(TicketDataType.POINT, TabType.Gourmet.type, TabType.Gourmet.typeName))

        val couponMap = HashMap<Int, ArrayList<PointsCouponsData>>()
        // A coupon with a null couponType or tabType is dropped. Coupons with tab types 1, 1 and 2
        // give {1: [first, second], 2: [third]}, and each list keeps the server's order.
        coupons?.forEachIndexed { _, coupon ->
            coupon.couponType?.tabType?.let {
                if (!couponMap.containsKey(it)) {
                    couponMap[it] = ArrayList()
                    couponMap[it]?.add(coupon)
                } else {
                    couponMap[it]?.add(coupon)
                }
            }
        }
        MyLogger.d(TAG, "${tabList[0]} list size = ${couponMap[tabList[0].tabType]?.size ?: 0}")
        MyLogger.d(TAG, "${tabList[1]} list size = ${couponMap[tabList[1].tabType]?.size ?: 0}")
        MyLogger.d(TAG, "${tabList[2]} list size = ${couponMap[tabList[2].tabType]?.size ?: 0}")

        // This is the same check getData uses before fetching e-tickets, so the SMP tab, at index
        // 3, appears only when e-tickets were requested.
        if (!MyApplication.isSmpHide()) {
            tabList.add(TabData(TicketDataType.COUPON, TabType.SMP.type, TabType.SMP.typeName))
            MyLogger.d(TAG, "${tabList[3]} list size = ${eTicket?.data?.size ?: 0}")
        }

        // The flag is cleared before the result is posted, so an observer that calls getData again
        // is not ignored.
        showProgressBar(false)
        // A null eTicket or null eTicket data becomes an empty list.
        val resultData = ResultData(couponMap, eTicket?.data ?: arrayListOf(), tabList)
        this.resultData.postValue(resultData)
    }

    private fun showProgressBar(value: Boolean) {
        inProgress = value
        showProgressEvent.postValue(value)
    }

    fun getData() {
        // A call made while a load is running returns without doing anything, and it does not
        // queue another load.
        if (isProgress()) {
            return
        }
        showProgressBar(true)
        viewModelScope.launch {
            // Both requests start before either is awaited, so the wait is about as long as the
            // slower of the two.
            val coupons = async { getPointCouponsData() }
            // When SMP is hidden this gives null without any network call.
            val eTicket = async { if (!MyApplication.isSmpHide()) getPersonalETicketData() else null }
            processData(coupons.await(), eTicket.await())
        }
    }

    fun getPreFilledForm(): String {
        // Returns an empty string when there is no member profile.
        humbleHouseUserData.memberProfileData?.let {
            val preFilledForm = InlineTools.getInLineAuthToken(it, humbleHouseUserData.memberCardProgressData)
            return preFilledForm
        }
        return ""
    }

    fun getUserData(): String {
        // Passes the profile even when it is null.
        return StringTools.getSimpleUserDataString(humbleHouseUserData.memberProfileData)
    }
}
