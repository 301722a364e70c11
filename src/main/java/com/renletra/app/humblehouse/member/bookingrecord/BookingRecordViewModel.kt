/*
 * Loads a member's reservations from the repository one page at a time, keeps every record
 * received so far, and turns them into list items grouped by year for the screen. getData and
 * loadingNextPage both request RECORD_SIZE records at offset listSize, and each response goes
 * through processData, which adds the records and rebuilds the list with showRevisionList.
 * changeHotel, changeSort and changeState only change the filter fields and rebuild from the
 * cached records without fetching again. Results, the progress flag and the selected hotel name
 * are published through LiveData with postValue.
 */
package com.renletra.app.humblehouse.member.bookingrecord

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordContentAdapter.BookingRecordItemData
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordContentAdapter.BookingRecordItemData.BookingRecordDetailData
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordContentAdapter.BookingRecordItemData.BookingRecordTitleData
import com.renletra.app.humblehouse.network.model.inline.ReservationType
import com.renletra.app.humblehouse.network.model.inline.ReservationsData
import com.renletra.app.humblehouse.network.model.inline.ReservationsResponse
import com.renletra.app.humblehouse.network.repository.InlineRepository
import com.renletra.app.humblehouse.tools.StringTools

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BookingRecordViewModel @Inject constructor(
    var humbleHouseUserData: HumbleHouseUserData,
    var optionData: OptionData,
    var inlineRepository: InlineRepository
) : BaseViewModel() {
    enum class Sort {
        ASC, DESC
    }

    enum class State {
        Order, Waiting
    }

    /**
     * Blocks overlapping calls to loadingNextPage; it is set there and cleared in processData.
     */
    private var isUpdatePage = false
    /**
     * Blocks overlapping calls to getData; it is set only through showProgressBar.
     */
    private var inProgress = false
    /**
     * Number of records received so far, used as the offset of the next request.
     */
    internal var listSize = 0
    /**
     * Total reported by the server; it stays 0 until a response sets it.
     */
    private var totalSize = 0
    val resultData = MutableLiveData<ArrayList<BookingRecordItemData>>()
    val showProgressEvent = MutableLiveData<Boolean>()
    val hotelNameEvent = MutableLiveData<String>()
    val selectionList = MutableLiveData<ArrayList<String>>()
    internal val RECORD_SIZE = 30

    var sort = Sort.DESC
    var state = State.Order
    /**
     * An empty value means no hotel filter.
     */
    private var companyId = ""

    private var totalRecordList = ArrayList<ReservationsData>()
    private var hotelData = optionData.hotelList
    private var hotelNameList = ArrayList<String>()

    init {
        initHotelNameList()
    }

    private fun initHotelNameList() {
        hotelNameList.clear()
        // Entry 0 is the label for all hotels, so hotel i of hotelData sits at index i+1;
        // changeHotel relies on this offset.
        hotelNameList.add(MyApplication.context.getString(R.string.text_hotel_selection_all))
        for (data in hotelData) {
            hotelNameList.add(data.name?:"")
        }

        hotelNameEvent.postValue(hotelNameList[0])

        companyId = ""
    }

    private fun isProgress(): Boolean {
        return inProgress
    }

    private fun processData(response: ReservationsResponse?) {
        showProgressBar(false)
        isUpdatePage = false
        // A null response still hides the progress bar and reposts the list built from the cached
        // records.
        response?.run {
            totalSize = total?:0
            reservations?.let {
                totalRecordList.addAll(it)
                listSize = totalRecordList.size
            }
        }

        showRevisionList()
    }

    private fun revisionData(totalList: ArrayList<ReservationsData>): ArrayList<BookingRecordItemData>{
        // Works on a copy so that reversing for ASC does not reorder the cache; DESC keeps the
        // order the records arrived in.
        var sortList = ArrayList(totalList)
        if (sort == Sort.ASC) {
            sortList.reverse()
        }
        var list = arrayListOf<BookingRecordItemData>()

        var year = ""
        sortList.forEach {
            // Skip records of another hotel or of a reservation type that does not match the current state
            if  (
            (!it.companyId.equals(companyId) && companyId != "") ||
            (state == State.Waiting &&
                    !(it.getReservationType() == ReservationType.WAITING || it.getReservationType() == ReservationType.WAITLIST))    ||
            (state == State.Order &&
                    it.getReservationType() != ReservationType.BOOKING))   {

            } else {
                // A record with no created time gets no year title and leaves the current year
                // unchanged.
                val time = it.createdTime?:0L
                val createdTime = StringTools.getDateFormat(time)
                if (time == 0L) {
                    list.add(BookingRecordDetailData(it))
                } else if (year != createdTime.substring(0, 4)) {
                    year = createdTime.substring(0, 4)
                    list.add(BookingRecordTitleData(year))
                    list.add(BookingRecordDetailData(it))
                } else {
                    list.add(BookingRecordDetailData(it))
                }

            }
        }
        return list
    }

    private fun showProgressBar(enable: Boolean) {
        inProgress = enable
        showProgressEvent.postValue(enable)
    }

    private fun showRevisionList() {
        var data = revisionData(totalRecordList)
        resultData.postValue(data)
    }

    fun changeHotel(position: Int) {
        // Position 0 clears the filter; any other position takes the companyId of the first
        // reservation-id entry of hotelData[position-1].
        companyId = if (position == 0)  {
            ""
        } else {
            hotelData[position-1].getReservationIdList()[0].companyId
        }
        hotelNameEvent.postValue(hotelNameList[position])
        showRevisionList()
    }

    fun changeSort(sort: Sort) {
        this.sort = sort

        showRevisionList()
    }

    fun changeState(state: State) {
        this.state = state

        showRevisionList()
    }

    fun getData() {
        if (isProgress()) return
        showProgressBar(true)

        viewModelScope.launch {
            val job = async {
                inlineRepository.getReservations("humble-house",
                    humbleHouseUserData.memberProfileData?.appMemberShipCardNumber?:"",
                    RECORD_SIZE,
                    listSize)
            }

            // processData runs in viewModelScope after the request finishes, so it updates the
            // state once per response.
            processData(job.await())
        }
    }

    /**
     * Before the first response both counts are 0, so this already returns true.
     */
    fun isAllLoadingFinish(): Boolean {
        return listSize == totalSize
    }

    fun loadingNextPage() {
        if (isUpdatePage) {
            return
        }

        isUpdatePage = true

        // Once every record is loaded, no request is made.
        if (listSize == totalSize) {
            return
        }

        viewModelScope.launch {
            val job = async {
                inlineRepository
                    .getReservations(
                        "humble-house",
                        humbleHouseUserData.memberProfileData?.appMemberShipCardNumber
                            ?: "",
                        RECORD_SIZE,
                        listSize
                    )
            }
            processData(job.await())
        }
    }

    fun showHotelSelection() {
        // Posts the shared list itself, with the label for all hotels at position 0, matching the
        // positions changeHotel expects.
        selectionList.postValue(hotelNameList)
    }
}
