/*
 * Loads the coupon history for a date range and present type, and publishes each outcome as an
 * APIState through LiveData. Every query path (current month, custom range, last three months,
 * type change) ends in getCouponsHistory. That method posts Loading, gets an auth token, calls the
 * repository, and maps the result to Error, Success or a logout signal. On success, revisionData
 * turns the flat list into adapter rows. initial sets presentType, posts StopInit and then loads
 * the current month.
 */
package com.renletra.app.humblehouse.ticket.record

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.customCalendar.CalenderUtil
import com.renletra.app.humblehouse.customCalendar.CalenderUtil.Companion.longToDateString
import com.renletra.app.humblehouse.network.model.CouponsHistoryData
import com.renletra.app.humblehouse.network.model.CouponsHistoryResponse
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.ticket.record.adapter.CouponsHistoryRvAdapter
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CouponsHistoryViewModel @Inject constructor(private val humbleHouseRepository: HumbleHouseRepository) :
    BaseViewModel() {

    @Keep
    sealed class APIState {
        @Keep
        object Loading : APIState()

        @Keep
        data class Error(val message: String) : APIState()

        @Keep
        data class Success(val recordAdapterData: CouponsHistoryRvAdapter.CouponsHistoryRvAdapterData) :
            APIState()

        @Keep
        object StopInit : APIState()
    }

    private val _uiState = MutableLiveData<APIState>()
    fun uiState(): LiveData<APIState> = _uiState

    /**
     * 購票紀錄查詢範圍限三個月內
     * */
    private fun checkThreeMonthRange(selectItemTimeList: ArrayList<Long>): Boolean {
        val calendar = Calendar.getInstance()
        // Index 1 holds the selected end time and index 0 the start time, so the list needs at
        // least two entries.
        calendar.timeInMillis = selectItemTimeList[1]

        //小的開始時間 加三個月後 要超過選擇的結束時間範圍
        val selectEndOfDay = CalenderUtil.getStartOfDay(calendar.timeInMillis)

        calendar.timeInMillis = selectItemTimeList[0]
        calendar.add(Calendar.MONTH, 3)

        val selectStartOfDay = CalenderUtil.getEndOfDay(calendar.timeInMillis)

        // Example: start 10 Jan, end 15 Apr gives 10 Apr end-of-day, which is before 15 Apr
        // start-of-day, so false. An end of 10 Apr passes.
        return selectStartOfDay > selectEndOfDay
    }

    /**
     * 購票紀錄
     * */
    private var presentType: Int = CouponsHistoryRvAdapter.PRESENT_GIVE_AWAY //預設票券類型

    private fun getCouponsHistory(startDate: String, endDate: String) {

        _uiState.postValue(APIState.Loading)

        viewModelScope.launch {
            // If the token is empty, the coroutine returns without posting anything more, so the
            // last posted state stays Loading.
            val authToken = async { checkAndGetAuthToken(humbleHouseRepository) }.await()

            if (authToken.isEmpty()) return@launch

            when (val result = humbleHouseRepository.couponsHistory(startDate, endDate, presentType)) {
                is BaseRepository.ApiResult.Logout -> {
                    showLogout.postValue(result.errorMessage)
                }
                is BaseRepository.ApiResult.Error -> {
                    _uiState.postValue(APIState.Error("API error : ${result.errorMessage}"))
                }
                is BaseRepository.ApiResult.Success<*> -> {
                    // Null content or null data gives Error("data empty"). An empty list still
                    // gives Success with no rows.
                    val apiData = result.content as CouponsHistoryResponse?
                    apiData?.data?.let {
                        _uiState.postValue(APIState.Success(revisionData(it)))
                    } ?: run {
                        _uiState.postValue(APIState.Error("data empty"))
                    }
                }
            }
        }
    }

    private fun revisionData(data: ArrayList<CouponsHistoryData>): CouponsHistoryRvAdapter.CouponsHistoryRvAdapterData {
        // Starts empty, so the first dated item always gets a year title. Example: dates in 2024,
        // 2024, 2023 give Title 2024, detail, detail, Title 2023, detail. A year that comes back
        // after another year gets a second title.
        var tempDataYear = ""
        val rvItemList = arrayListOf<CouponsHistoryRvAdapter.CouponsHistoryItemData>()
        data.forEach {
            it.presentDate?.let { itPresentDate ->
                if (itPresentDate.isNotEmpty()) {
                    val dataYear = itPresentDate.substring(0, 4)

                    if (dataYear.isNotEmpty()) {
                        if (dataYear != tempDataYear) {
                            tempDataYear = dataYear
                            rvItemList.add(CouponsHistoryRvAdapter.CouponsHistoryItemData.TitleDate(dataYear))
                        }
                    }
                }
            }
            // Items with a null or empty presentDate still get a detail row, placed under the last
            // title.
            rvItemList.add(CouponsHistoryRvAdapter.CouponsHistoryItemData.DetailData(it))
        }

        return CouponsHistoryRvAdapter.CouponsHistoryRvAdapterData(presentType, rvItemList)
    }


    /**
     * 初始化購票記錄
     * */
    private fun stopInit(s: String) {
        // StopInit is posted before the current-month query, which then posts Loading again.
        _uiState.postValue(APIState.StopInit)
        selectedCurrentMonth()
    }

    fun initial(presentType: Int) {
        this.presentType = presentType
        _uiState.postValue(APIState.Loading)
        viewModelScope.launch {
            val authToken = async { checkAndGetAuthToken(humbleHouseRepository) }.await()
            stopInit(authToken)
        }
    }

    /**
     * 選擇搜尋範圍
     * */
    fun selectedCurrentMonth() {
        val calendar = Calendar.getInstance()
        getCouponsHistory(
            CalenderUtil.getStartOfMonth(calendar.timeInMillis).longToDateString(),
            CalenderUtil.getEndOfMonth(calendar.timeInMillis).longToDateString()
        )
    }

    fun selectedCustomMonth(selectItemTimeList: ArrayList<Long>) {
        // Zero means that end of the selection was not picked. If the start is zero, nothing is
        // requested and no state is posted.
        if (selectItemTimeList[0] != 0L && selectItemTimeList[1] != 0L) {
            if (checkThreeMonthRange(selectItemTimeList)) {
                val dateTimeStart = selectItemTimeList[0].longToDateString()
                val dateTimeEnd = selectItemTimeList[1].longToDateString()
                getCouponsHistory(dateTimeStart, dateTimeEnd)
            } else {
                _uiState.postValue(APIState.Error("over select range!!"))
            }
        } else if (selectItemTimeList[0] != 0L && selectItemTimeList[1] == 0L) {//for 單選功能 開始與結束一致
            val dateTimeStart = selectItemTimeList[0].longToDateString()
            val dateTimeEnd = selectItemTimeList[0].longToDateString()
            getCouponsHistory(dateTimeStart, dateTimeEnd)
        }
    }

    fun selectedThreeMonth() {
        val calendar = Calendar.getInstance()

        val endDate = CalenderUtil.getEndOfMonth(calendar.timeInMillis).longToDateString()
        // The end of the current month and the start of the month two back span three calendar
        // months. For example, in May this gives 1 Mar to 31 May.
        calendar.add(Calendar.MONTH, -2)
        val startDate = CalenderUtil.getStartOfMonth(calendar.timeInMillis).longToDateString()
        getCouponsHistory(startDate, endDate)
    }

    fun setPresentType(presentType: Int) {
        this.presentType = presentType
        // A type change always reloads the current month, whatever range was selected before.
        selectedCurrentMonth()
    }

}
