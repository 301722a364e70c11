/*
 * Drives the booking screen through two LiveData streams. initial posts the hotel list from
 * OptionData to showHotelDataEvent. getRestaurantList fetches restaurants in viewModelScope,
 * filters them and posts the result on nextPageEvent. onShowBookinUrl posts to the same stream, so
 * observers tell the two outcomes apart by NextPage subtype.
 */
package com.renletra.app.humblehouse.home.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.network.model.HotelData
import com.renletra.app.humblehouse.network.model.RestaurantData
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BookingViewModel @Inject constructor(
    private var humbleHouseRepository: HumbleHouseRepository,
    var optionData: OptionData
) : ViewModel() {

    /**
     * The sealed hierarchy lets a when over NextPage cover both navigation targets with no else
     * branch.
     */
    sealed class NextPage {
        data class ShowRestaurantList(val list: ArrayList<RestaurantData>) : NextPage()
        data class ShowBookingUrl(val url: String) : NextPage()
    }

    val nextPageEvent = MutableLiveData<NextPage>()
    val showHotelDataEvent = MutableLiveData<ArrayList<HotelData>>()

    // Keeps only restaurants that offer a reservation URL
    private fun processRestaurantList(restaurantList: ArrayList<RestaurantData>) {
        val list: ArrayList<RestaurantData> = ArrayList()
        restaurantList.forEach {
            // A restaurant with a null or "" reservationUrl is dropped: of three entries with one
            // null URL, two are posted.
            if (!it.reservationUrl.isNullOrEmpty()) {
                list.add(it)
            }
        }

        // An empty filtered list is still posted. postValue allows calls from any thread, but of
        // several posts made before the main thread runs, only the last is delivered.
        nextPageEvent.postValue(NextPage.ShowRestaurantList(list))
    }

    fun getRestaurantList(hotelId: String) {
        viewModelScope.launch {
            // The call is awaited at once, so this runs in order; viewModelScope cancels it when
            // the ViewModel is cleared.
            val restaurantListResponse = async {
                humbleHouseRepository.restaurantList(hotelId)
            }
            processRestaurantList(restaurantListResponse.await())
        }
    }


    fun initial(){
        showHotelDataEvent.postValue(optionData.hotelList)
    }

    fun onShowBookinUrl(url: String) {
        nextPageEvent.postValue(NextPage.ShowBookingUrl(url))
    }
}
