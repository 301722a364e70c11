/*
 * Loads consumption records for a chosen date range and turns them into rows for a RecyclerView
 * adapter. Each selection method works out a start and end time in milliseconds, converts them
 * with longToDateString, and passes them to getPointsHistory. getPointsHistory posts Loading,
 * calls consumeRecords in viewModelScope, and then posts Success, Error, or a logout message
 * through showLogout. revisionData groups the returned records under year headers. Every state
 * change goes through uiState.postValue.
 */
package com.renletra.app.humblehouse.record

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.customCalendar.CalenderUtil
import com.renletra.app.humblehouse.customCalendar.CalenderUtil.Companion.longToDateString
import com.renletra.app.humblehouse.network.model.ConsumeRecordsData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.record.adapter.RecordRvAdapter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class RecordViewModel @Inject constructor(internal val humbleHouseRepository: HumbleHouseRepository) : BaseViewModel() {

    /**
     * The mutable source behind uiState(). It must be declared before the init block, because init
     * posts to it during construction.
     */
    internal val uiState = MutableLiveData<APIState>()
    /**
     * Construction immediately starts a request for the current month, so observers may first see
     * Loading and then a result without calling anything.
     */
    init {
        selectedCurrentMonth()
    }
    @Keep
    sealed class APIState {
        @Keep
        object Loading : APIState()
        @Keep
        data class Success(val recordAdapterData: RecordRvAdapter.RecordAdapterData) : APIState()
        @Keep
        data class Error(val message: String) : APIState()
        @Keep
        object StopInit : APIState()
    }
    fun uiState(): LiveData<APIState> = uiState
    /**
     * Awaits the token check before posting StopInit. stopInit posts StopInit whatever string
     * comes back.
     */
    fun initial() {
        uiState.postValue(APIState.Loading)
        viewModelScope.launch {
            val token = async {
                checkAndGetAuthToken(humbleHouseRepository)
            }
            stopInit(token.await())
        }
    }
    private fun stopInit(token : String){
        uiState.postValue(APIState.StopInit)
    }
    /**
     * Covers the month containing now, from CalenderUtil.getStartOfMonth to getEndOfMonth of the
     * current time.
     */
    fun selectedCurrentMonth() {
        val calendar = Calendar.getInstance()
        val startTime = CalenderUtil.getStartOfMonth(calendar.timeInMillis)
        val endTime = CalenderUtil.getEndOfMonth(calendar.timeInMillis)
        getPointsHistory(
            startDate = startTime.let { it.longToDateString()},
            endDate = endTime.let { it.longToDateString()}
        )
    }
    /**
     * Index 1 is the later selection. The range passes when the end of day of (index 0 plus three
     * calendar months) is after the start of day of index 1. For example, Jan 10 to Apr 10 passes,
     * and Jan 10 to Apr 11 fails.
     */
    private fun checkThreeMonthRange(selectItemTimeList: ArrayList<Long>): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectItemTimeList[1]
        val startDay = CalenderUtil.getStartOfDay(calendar.timeInMillis)
        calendar.timeInMillis = selectItemTimeList[0]
        calendar.add(Calendar.MONTH, 3)
        val endDay = CalenderUtil.getEndOfDay(calendar.timeInMillis)
        return endDay>startDay
    }
    /**
     * Index 0 and index 1 are the two picked times, with 0L meaning not picked. The list must hold
     * at least two entries. If index 0 is 0L, nothing is requested and no state is posted.
     */
    fun selectedCustomMonth(selectItemTimeList : ArrayList<Long>){
        if (selectItemTimeList[0] != 0L && selectItemTimeList[1] != 0L) {
            if(checkThreeMonthRange(selectItemTimeList)) {
                val firstDate = selectItemTimeList[0].longToDateString()
                val secondDate = selectItemTimeList[1].longToDateString()

                getPointsHistory(firstDate, secondDate)
            }else{
                // The only case where a selection is refused before any request is made.
                uiState.postValue(APIState.Error("over select range!!"))
            }
        } else if (selectItemTimeList[0] != 0L && selectItemTimeList[1] == 0L) {
            //最多挑選一天
            val firstDate = selectItemTimeList[0].longToDateString()
            // One picked day is sent as both the start and the end date.
            getPointsHistory(firstDate, firstDate)
        }
    }
    /**
     * Spans the current month plus the two before it. In May, moving back two months gives March,
     * so the range runs from the start of March to the end of May.
     */
    fun selectedThreeMonth(){
        val calendar = Calendar.getInstance()
        val endTime = CalenderUtil.getEndOfMonth(calendar.timeInMillis)
        calendar.add(Calendar.MONTH,-2)
        val startTime = CalenderUtil.getStartOfMonth(calendar.timeInMillis)
        getPointsHistory(
            startDate = startTime.let { it.longToDateString()},
            endDate = endTime.let { it.longToDateString()}
        )
    }
    /**
     * Every request first posts Loading, so an observer sees Loading before each result. Results
     * of the remaining ApiResult kinds are ignored.
     */
    private fun getPointsHistory(startDate: String, endDate: String) {
        uiState.postValue(APIState.Loading)
        viewModelScope.launch {
            humbleHouseRepository.consumeRecords(startDate,endDate).also {
                when (it) {
                    is BaseRepository.ApiResult.Logout -> {
                        showLogout.postValue(it.errorMessage)
                    }
                    is BaseRepository.ApiResult.Success -> {
                        // A null content or data field becomes an Error. An empty list still
                        // becomes a Success with no rows.
                        val data = it.content?.data
                        if(data != null) {
                            uiState.postValue(
                                APIState.Success(
                                    revisionData(
                                        data
                                    )
                                )
                            )
                        }else{
                            uiState.postValue(
                                APIState.Error("data empty")
                            )
                        }

                    }
                    is BaseRepository.ApiResult.Error -> {
                        uiState.postValue(APIState.Error(("API error : ${it.errorMessage}")))
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Records are assumed to be ordered by date. A year header is inserted whenever the first four
     * characters of createDate differ from the last header's year. For example, dates in 2024,
     * 2024 and 2023 give Title 2024, Detail, Detail, Title 2023, Detail. A non-empty createDate
     * needs at least four characters.
     */
    internal fun revisionData(
        consumeRecordsDataList: ArrayList<ConsumeRecordsData>
    ): RecordRvAdapter.RecordAdapterData {
        val recordAdapterItemDataList = ArrayList<RecordRvAdapter.RecordAdapterItemData>()
        var lastYear = ""
        consumeRecordsDataList.forEach {
            val createDate = it.createDate
            // Records without a date become detail rows with no header and leave lastYear
            // unchanged.
            if(createDate.isNullOrEmpty()){
                recordAdapterItemDataList.add(
                    RecordRvAdapter.RecordAdapterItemData
                        .RecordAdapterItemDetailData
                    (it))
            }else {
                val year = createDate.substring(0, 4)
                if (year != lastYear) {
                    lastYear = year
                    recordAdapterItemDataList.add(
                        RecordRvAdapter.RecordAdapterItemData
                            .RecordAdapterItemTitleData
                        (lastYear)
                    )
                    recordAdapterItemDataList.add(
                        RecordRvAdapter.RecordAdapterItemData
                            .RecordAdapterItemDetailData
                        (it))
                } else {
                    recordAdapterItemDataList.add(
                        RecordRvAdapter.RecordAdapterItemData
                            .RecordAdapterItemDetailData
                        (it))
                }
            }
        }
        // The rows are wrapped with an empty string as the first argument.
        return RecordRvAdapter.RecordAdapterData("",recordAdapterItemDataList)
    }
}
