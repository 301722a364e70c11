/*
 * Drives a points-redemption screen: it loads the member's point progress and the redeemable
 * product list, publishes them through LiveData, and submits point exchanges. initData sets the
 * starting selections, obtains an auth token, and when the token is non-empty fetches progress and
 * products in parallel before processData publishes both. refreshPoint fetches only the progress,
 * and exchangeProduct posts an ExchangeProductResult. Each of these paths posts false to
 * progressStatus once its result is handled, and filterData combines productList with the hotel
 * and coupon-type selections to build the visible list.
 */
package com.renletra.app.humblehouse.point

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.model.HotelData
import com.renletra.app.humblehouse.network.model.MemberCardProgressData
import com.renletra.app.humblehouse.network.model.MemberCardProgressResponse
import com.renletra.app.humblehouse.network.model.RedeemProductData
import com.renletra.app.humblehouse.network.model.RedeemProductListResponse
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.MyLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Singleton
class PointViewModel @Inject constructor(
    @JvmField var humbleHouseUserData: HumbleHouseUserData,
    @JvmField val optionData: OptionData,
    @JvmField val humbleHouseRepository: HumbleHouseRepository
) : BaseViewModel() {

    /**
     * Filled synchronously from optionData in initData, not from the network.
     */
    var hotelList = MutableLiveData<ArrayList<HotelData>>()
    /**
     * Receives the progress data from both the initial load and refreshPoint.
     */
    var memberPoint = MutableLiveData<MemberCardProgressData>()

    /**
     * Appends each distinct, non-null coupon type name to filterCouponTypeList, keeping first-seen
     * order. For example, types A, B, A, null add A and B only. Names already present from an
     * earlier load are skipped.
     */
    private fun getCouponTypeList(list: ArrayList<RedeemProductData>) {
        for (item in list) {
            if (!filterCouponTypeList.contains(item.couponType?.name)) {
                item.couponType?.name?.let { (filterCouponTypeList as MutableList).add(it) }
            }
        }
    }

    /**
     * An empty token skips both requests and only hides the progress indicator.
     */
    private fun getData(authToken: String) {
        if (authToken.isNotEmpty()) {
            viewModelScope.launch {
                // Both requests are started before either is awaited, so they run concurrently and
                // processData sees both results together.
                val memberCardProgressDeferred = async { getMemberCardProgress() }
                val redeemProductListDeferred = async { getRedeemProductList() }
                val memberCardProgress = memberCardProgressDeferred.await()
                val redeemProductList = redeemProductListDeferred.await()

                processData(memberCardProgress, redeemProductList)
            }
        } else {
            showProgress(false)
        }
    }

    /**
     * Logout and Error both return a response with null data that carries the code and message, so
     * processData posts no points for them. Only Logout also signals showLogout.
     */
    private suspend fun getMemberCardProgress(): MemberCardProgressResponse? {
        return when (val apiResult = humbleHouseRepository.memberCardProgress()) {
            is BaseRepository.ApiResult.Logout -> {
                showLogout.postValue(apiResult.errorMessage)
                MemberCardProgressResponse(null).apply {
                    code = apiResult.code
                    message = apiResult.errorMessage
                }
            }
            is BaseRepository.ApiResult.Error -> {
                MemberCardProgressResponse(null).apply {
                    code = apiResult.code
                    message = apiResult.errorMessage
                }
            }
            is BaseRepository.ApiResult.Success -> {
                val content = apiResult.content
                // Caches the progress data on the injected user data so it is shared beyond this
                // view model.
                humbleHouseUserData.memberCardProgressData = content?.data
                content
            }
        }
    }

    /**
     * Maps the repository result onto ExchangeProductResult. Failures carry the error code, with a
     * null message turned into an empty string.
     */
    private suspend fun getRedeemPointsForProducts(
        couponCode: String, exchangePlaceCode: String, integral: Int
    ): ExchangeProductResult {
        return when (val apiResult = humbleHouseRepository.redeemPointsForProducts(couponCode, exchangePlaceCode, integral)) {
            is BaseRepository.ApiResult.Logout -> {
                showLogout.postValue(apiResult.errorMessage)
                ExchangeProductResult.ExchangeFailed(apiResult.code, apiResult.errorMessage ?: "")
            }
            is BaseRepository.ApiResult.Error -> {
                ExchangeProductResult.ExchangeFailed(apiResult.code, apiResult.errorMessage ?: "")
            }
            is BaseRepository.ApiResult.Success -> {
                showProgress(false)
                ExchangeProductResult.ExchangeSuccess
            }
        }
    }

    private suspend fun getRedeemProductList(): RedeemProductListResponse? {
        val filters = ""
        return when (val apiResult = humbleHouseRepository.redeemProductList(filters)) {
            is BaseRepository.ApiResult.Logout -> {
                RedeemProductListResponse(null).apply {
                    code = apiResult.code
                    message = apiResult.errorMessage
                }
            }
            is BaseRepository.ApiResult.Error -> {
                MyLogger.e("MemberViewModel", "getRedeemProductList Error code = ${apiResult.code}, message = ${apiResult.errorMessage}")
                RedeemProductListResponse(null).apply {
                    code = apiResult.code
                    message = apiResult.errorMessage
                }
            }
            is BaseRepository.ApiResult.Success -> {
                apiResult.content
            }
        }
    }

    private fun handleExchangeResult (result: ExchangeProductResult) {
        showProgress(false)
        exchangeResult.postValue(result)
    }

    /**
     * Posts only non-null data. The product list also feeds the coupon-type collection used for
     * filtering.
     */
    private fun processData(memberCardProgress: MemberCardProgressResponse?, redeemProductList: RedeemProductListResponse?) {
        showProgress(false)
        memberCardProgress?.let {
            it.data?.let { data -> memberPoint.postValue(data) }
        }
        redeemProductList?.let {
            it.data?.let { data ->
                productList.postValue(data)
                getCouponTypeList(data)
            }
        }
    }

    /**
     * Refreshes the points alone and leaves the products and coupon types untouched.
     */
    private fun processRefreshPointData(memberCardProgress: MemberCardProgressResponse?) {
        showProgress(false)
        memberCardProgress?.let {
            it.data?.let { data -> memberPoint.postValue(data) }
        }
    }



    var selectHotel = MutableLiveData<String>()
    var productList = MutableLiveData<ArrayList<RedeemProductData>>()
    /**
     * Starts as an ArrayList, so getCouponTypeList can cast it to MutableList and append to it.
     */
    var filterCouponTypeList: List<String> = ArrayList()
    /**
     * An empty or null selection means that no coupon-type filter applies.
     */
    var selectCouponType = MutableLiveData<List<String>>()

    /**
     * Starts as ExchangeNone after initData and is replaced by ExchangeFailed or ExchangeSuccess
     * after each exchange.
     */
    var exchangeResult = MutableLiveData<ExchangeProductResult>()
    var progressStatus = MutableLiveData<Boolean>()

    private fun showProgress(inProgress: Boolean) {
        progressStatus.postValue(inProgress)
    }

    /**
     * Shows progress before launching. handleExchangeResult hides it again after the result is
     * posted.
     */
    fun exchangeProduct(couponCode: String, exchangePlaceCode: String, qty: Int) {
        showProgress(true)
        viewModelScope.launch {
            val redeemDeferred = async { getRedeemPointsForProducts(couponCode, exchangePlaceCode, qty) }
            val result = redeemDeferred.await()
            handleExchangeResult(result)
        }
    }

    @Keep
    sealed class ExchangeProductResult {
        @Keep
        object ExchangeNone : ExchangeProductResult()

        @Keep
        data class ExchangeFailed(var errorCode: Int, var errorMessage: String) : ExchangeProductResult()

        @Keep
        object ExchangeSuccess : ExchangeProductResult()
    }

    /**
     * Keeps a product when the hotel matches and the coupon type matches. With selectHotel "H1"
     * and selectCouponType ["X"], a product listing hotel H1 with type X stays, and one with only
     * H2 is dropped. HOTEL_ALL matches every hotel. Returns an empty list when no products are
     * loaded or the filtered result is not an ArrayList.
     */
    fun filterData(): ArrayList<RedeemProductData> {
        return productList.value?.filter { data ->
            (selectHotel.value == HOTEL_ALL ||
                    (data.hotels?.any { it.name == selectHotel.value }) == true)
                    &&
                    (((selectCouponType.value?.size ?: 0) == 0) ||
                            selectCouponType.value?.contains(data.couponType?.name) == true)
        } as? ArrayList<RedeemProductData> ?: arrayListOf()
    }


    /**
     * Sets the LiveData values directly before launching, so observers see HOTEL_ALL and
     * ExchangeNone before any network result arrives.
     */
    fun initData() {
        hotelList.value = optionData.hotelList
        selectHotel.value = HOTEL_ALL
        exchangeResult.value = ExchangeProductResult.ExchangeNone
        showProgress(true)
        viewModelScope.launch {
            val deferred = async { checkAndGetAuthToken(humbleHouseRepository) }
            getData(deferred.await())
        }
    }

    /**
     * Does not check the auth token. Its result goes through processRefreshPointData only.
     */
    fun refreshPoint() {
        showProgress(true)
        viewModelScope.launch {
            val deferred = async { getMemberCardProgress() }
            processRefreshPointData(deferred.await())
        }
    }

    companion object {
        /**
         * A selectHotel value equal to this constant disables hotel filtering in filterData.
         */
        const val HOTEL_ALL = "全部"
        const val TAG = "PointViewModel"
    }
}
