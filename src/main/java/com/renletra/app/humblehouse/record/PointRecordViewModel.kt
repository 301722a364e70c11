/*
 * Loads points history for a date range and turns it into list data grouped under year titles,
 * publishing each stage through one LiveData of APIState. Building the view model starts a
 * current-month fetch at once. The month selectors work out start and end date strings and hand
 * them to getPointsHistory, which posts Loading and then Success, Error, or a logout message on
 * showLogout. initial is a separate path: it posts Loading, awaits the auth token check, then
 * posts StopInit.
 */
package com.renletra.app.humblehouse.record

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.customCalendar.CalenderUtil
import com.renletra.app.humblehouse.customCalendar.CalenderUtil.Companion.longToDateString
import com.renletra.app.humblehouse.network.model.PointsHistoryData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.record.adapter.RecordRvAdapter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PointRecordViewModel @Inject constructor(
    internal val humbleHouseRepository: HumbleHouseRepository
) :
    BaseViewModel() {
    /**
     * Written with postValue so coroutines can update it; observers get it read-only through
     * uiState().
     */
    private val uiState = MutableLiveData<APIState>()

    init {
        // The fetch starts before any observer attaches, and LiveData keeps the latest state for
        // whoever observes later.
        selectedCurrentMonth()
    }

    @Keep
    sealed class APIState {
        @Keep
        data class Success(val recordAdapterData: RecordRvAdapter.RecordAdapterData) :
            APIState()

        @Keep
        data class Error(val message: String) : APIState()

        @Keep
        object Loading : APIState()

        @Keep
        object StopInit : APIState()
    }

    /**
     * Expects index 0 as start and index 1 as end, and returns true when the end day begins before
     * the start plus three months ends. Example: Jan 10 to Apr 10 passes, since Apr 10 end-of-day
     * is after Apr 10 start-of-day, while Jan 10 to Apr 11 fails.
     */
    private fun checkThreeMonthRange(selectItemTimeList: ArrayList<Long>): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectItemTimeList[1]
        val firstEndTime = CalenderUtil.getStartOfDay(calendar.timeInMillis)
        calendar.timeInMillis = selectItemTimeList[0]
        calendar.add(Calendar.MONTH, 3)
        val secondStartTime = CalenderUtil.getEndOfDay(calendar.timeInMillis)
        return secondStartTime > firstEndTime
    }

    private fun getPointsHistory(
        startDate: String,
        endDate: String
    ) {
        // Loading is posted before the request so the UI can show progress while it runs.
        uiState.postValue(APIState.Loading)
        viewModelScope.launch {
            when (val result = humbleHouseRepository.pointsHistory(startDate, endDate)) {
                is BaseRepository.ApiResult.Logout -> showLogout.postValue(result.errorMessage)
                is BaseRepository.ApiResult.Error -> uiState.postValue(
                    APIState.Error(
                        "API error : ${result.errorMessage}"
                    )
                )
                is BaseRepository.ApiResult.Success -> {
                    // A success with null content or null data is reported as an Error, not an
                    // empty list.
                    val pointsHistoryData = result.content?.data
                    if (pointsHistoryData != null) {
                        uiState.postValue(
                            APIState.Success(
                                revisionData(pointsHistoryData)
                            )
                        )
                    } else {
                        uiState.postValue(APIState.Error("data empty"))
                    }
                }
            }
        }
    }

    /**
     * Emits a title item each time the first four characters of createDate differ from the
     * previous dated entry, so titles appear once per year only if history arrives grouped by
     * year. Example: 2024, 2024, 2023 gives title 2024, detail, detail, title 2023, detail. Null
     * history yields an empty list.
     */
    internal fun revisionData(pointsHistoryData: PointsHistoryData): RecordRvAdapter.RecordAdapterData {
        val adapterItemList = ArrayList<RecordRvAdapter.RecordAdapterItemData>()
        // Starting empty means the first dated entry always gets a title.
        var currentHistoryYearTitle = ""
        pointsHistoryData.history?.forEach { historyData ->
            if (historyData.createDate.isNullOrEmpty()) {
                // no date, so no year title: add the detail item only
                adapterItemList.add(RecordRvAdapter.RecordAdapterItemData.RecordAdapterItemPointDetailData(historyData))
            } else if (historyData.createDate?.substring(0, 4) != currentHistoryYearTitle) {
                currentHistoryYearTitle = historyData.createDate!!.substring(0, 4)
                adapterItemList.add(
                    RecordRvAdapter.RecordAdapterItemData.RecordAdapterItemTitleData(
                        currentHistoryYearTitle
                    )
                )
                adapterItemList.add(
                    RecordRvAdapter.RecordAdapterItemData.RecordAdapterItemPointDetailData(
                        historyData
                    )
                )
            } else {
                adapterItemList.add(RecordRvAdapter.RecordAdapterItemData.RecordAdapterItemPointDetailData(historyData))
            }
        }

        return RecordRvAdapter.RecordAdapterData(
            pointsHistoryData.pointsExpire,
            adapterItemList
        )
    }

    private fun stopInit(authToken: String?) {
        // Posted once the token check finishes, whatever token came back.
        uiState.postValue(APIState.StopInit)
    }

    fun initial() {
        uiState.postValue(APIState.Loading)
        viewModelScope.launch {
            // Awaiting straight away makes StopInit wait until the token check has returned.
            async { checkAndGetAuthToken(humbleHouseRepository) }.await().let {
                stopInit(it)
            }
        }
    }

    /**
     * Covers the month that contains the current time.
     */
    fun selectedCurrentMonth() {
        val cal = Calendar.getInstance()
        val startDateString =
            CalenderUtil.getStartOfMonth(cal.timeInMillis).longToDateString()

        val endDateString =
            CalenderUtil.getEndOfMonth(cal.timeInMillis).longToDateString()

        // The !! asserts that date formatting produced a string.
        getPointsHistory(startDate = startDateString!!, endDate = endDateString!!)
    }

    /**
     * A 0L entry means that end is not selected. With no start nothing is posted, and with only a
     * start the query covers that single day.
     */
    fun selectedCustomMonth(selectItemTimeList: ArrayList<Long>) {
        if (selectItemTimeList[0] != 0L) {
            if (selectItemTimeList[1] != 0L) {
                if (checkThreeMonthRange(selectItemTimeList)) {
                    val startDate = selectItemTimeList[0].longToDateString()
                    val endDateString = selectItemTimeList[1].longToDateString()
                        getPointsHistory(startDate = startDate!!, endDate = endDateString!!)
                } else {
                    // The range check failed, so no request is sent and the error replaces the
                    // current state.
                    uiState.postValue(APIState.Error("over select range!!"))
                }
            } else {
                val selectDate = selectItemTimeList[0].longToDateString()
                getPointsHistory(startDate = selectDate!!, endDate = selectDate)
            }
        }
    }

    fun selectedThreeMonth() {
        val cal = Calendar.getInstance()
        val endDateString =
            CalenderUtil.getEndOfMonth(cal.timeInMillis).longToDateString()
        // Stepping back two months gives three calendar months including the current one, for
        // example March 1 to the end of May when run in May.
        cal.add(Calendar.MONTH, -2)
        val startDateString =
            CalenderUtil.getStartOfMonth(cal.timeInMillis).longToDateString()
        getPointsHistory(startDate = startDateString!!, endDate = endDateString!!)
    }

    fun uiState(): LiveData<APIState> {
        return uiState
    }
}
