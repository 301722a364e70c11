/*
 * Loads and drives the home screen: initial() awaits checkAndGetAuthToken, then authToken runs
 * concurrent repository calls on the IO dispatcher for the member profile, card progress, banners,
 * hot shots, activities and messages. processData merges the results into one APIState posted on
 * uiState. Calls that need a login resolve to null or empty lists when the user is logged out.
 * Click handlers first pass checkUserLogin, then build a URL and post it as a WebUrl on
 * showUrlPageEvent for the view to open. Profile and card progress are cached in
 * humbleHouseUserData and reused later when reservation URLs are built.
 */
package com.renletra.app.humblehouse.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.messagebox.MessageListData
import com.renletra.app.humblehouse.network.model.ActivityData
import com.renletra.app.humblehouse.network.model.ActivityListResponse
import com.renletra.app.humblehouse.network.model.BannerData
import com.renletra.app.humblehouse.network.model.BannerType
import com.renletra.app.humblehouse.network.model.GetMemberProfileResponse
import com.renletra.app.humblehouse.network.model.GetRecommendData
import com.renletra.app.humblehouse.network.model.MemberCardProgressResponse
import com.renletra.app.humblehouse.network.model.MessageData
import com.renletra.app.humblehouse.network.model.MessageListResponse
import com.renletra.app.humblehouse.network.model.RestaurantData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.network.repository.SMPRepository
import com.renletra.app.humblehouse.tools.InlineTools
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.webview.SMPUrlTools
import com.renletra.app.humblehouse.tools.webview.URLTools

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel @Inject constructor(
    private val humbleHouseRepository: HumbleHouseRepository,
    private val smpRepository: SMPRepository,
    private val humbleHouseUserData: HumbleHouseUserData,
    private val messageListData: MessageListData
) : BaseViewModel() {
    companion object {
        const val TAG = "HomeViewModel"
    }

    /**
     * Kept private so only this class posts states; the view observes it read-only through
     * uiState().
     */
    private val uiState = MutableLiveData<APIState>()

    /**
     * Posted true by checkUserLogin whenever a gated action is attempted while not logged in.
     */
    val showLoginMessageEvent = MutableLiveData<Boolean>()

    /**
     * Holds the list that onReservationClick indexes by position, so the adapter's positions must
     * match this list's order.
     */
    val showReservationsEvent = MutableLiveData<ArrayList<InlineTools.InlineReservationIdData>>()
    /**
     * Read back by onRestaurantClick; since it is filled with postValue, the list is visible in
     * value only after the main thread applies the post.
     */
    val showRestaurantListEvent = MutableLiveData<ArrayList<RestaurantData>>()

    /**
     * Single navigation channel: each click handler posts here, and the WebUrl subtype tells the
     * view which kind of page to open.
     */
    val showUrlPageEvent = MutableLiveData<WebUrl>()
    private fun authToken(token: String) {
        // Loading is posted before any request starts, so the view can show progress until
        // processData or the catch block posts the final state.
        uiState.postValue(APIState.Loading)

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Each async block starts at once, so the requests run in parallel and are
                    // only joined at the await calls below.
                    val memberInfoResult = async {
                        if (SPHelper.loginStatus == SPHelper.LoginStatus.Login) {
                            getMemberProfile()
                        } else {
                            null
                        }
                    }
                    val memberCardProgressResult = async {
                        if (SPHelper.loginStatus == SPHelper.LoginStatus.Login) {
                            getMemberCardProgress()
                        } else {
                            null
                        }
                    }

                    val bannerData = async { humbleHouseRepository.bannerList() }
                    val hotShotList = async {
                        // When SMP content is hidden, no request is made and the hot shot section
                        // stays empty; otherwise up to 10 entries are asked for.
                        if (MyApplication.isSmpHide()) {
                            ArrayList()
                        } else {
                            smpRepository.getHotShotList(10)
                        }
                    }

                    val hotNewestList = async {
                        ArrayList<GetRecommendData>()
                    }

                    // activity type: 1 housing discount, 2 featured delicacy, 4 discount benefit
                    var housingDiscountList = ArrayList<ActivityData>()
                    // These vars are reassigned inside the async block and read only after
                    // result.await(), so processData sees the filtered lists.
                    var featuredDelicacyList = ArrayList<ActivityData>()
                    var discountBenefitList = ArrayList<ActivityData>()
                    // Empty hotel and restaurant ids with page type 1 fetch the home activity
                    // list. For items typed 1, 2, 4 and 3, one goes to each list and the type 3
                    // item is dropped. Null data leaves all three lists empty.
                    val result = async {
                        val activityListResult = getActivityList("", "", 1)
                        activityListResult?.data?.let {
                            housingDiscountList = it.filter { it.type == 1 }.toCollection(ArrayList())

                            featuredDelicacyList = it.filter { it.type == 2 }.toCollection(ArrayList())

                            discountBenefitList = it.filter { it.type == 4 }.toCollection(ArrayList())
                        }

                        true
                    }

                    // A logged-out user or a failed call both give an empty list, so processData
                    // never receives null for messages.
                    val messageList = async {
                        if (SPHelper.loginStatus == SPHelper.LoginStatus.Login) {
                            getMessageList()?.data ?: ArrayList<MessageData>()
                        } else {
                            ArrayList<MessageData>()
                        }
                    }

                    if (result.await() == false) {
                        return@withContext
                    }

                    // Awaited after the activity block, so all requests are already running by now
                    // and these just collect their results.
                    val memberProfileResponse = memberInfoResult.await()
                    val memberCardProgress = memberCardProgressResult.await()

                    processData(
                        memberProfileResponse,
                        memberCardProgress,

                        bannerData.await(),

                        hotShotList.await(),
                        hotNewestList.await(),

                        housingDiscountList,
                        featuredDelicacyList,
                        discountBenefitList,
                        messageList.await()
                    )
                } catch (e: Exception) {
                    // Any exception thrown here logs its message and posts Error with code -1000
                    // and a fixed retry message, the same state processData uses when nothing
                    // loaded.
                    MyLogger.e(TAG, e.message)
                    uiState.postValue(APIState.Error(-1000, "請稍後再試"))
                }
            }
        }
    }

    /**
     * Turns the repository's ApiResult into a response object. Logout and Error both return a
     * response with null data carrying the code and message, but only Error is logged. Success
     * returns the content as is.
     */
    private suspend fun getActivityList(hotelId: String, restaurantId: String, pageType: Int): ActivityListResponse? {
        val activityListResult = humbleHouseRepository.activityList(hotelId, restaurantId, pageType)
        return if (activityListResult is BaseRepository.ApiResult.Logout) {
            ActivityListResponse(null).also {
                it.code = activityListResult.code
                it.message = activityListResult.errorMessage
            }
        } else if (activityListResult is BaseRepository.ApiResult.Error) {
            ActivityListResponse(null).also {
                MyLogger.e(TAG, "ActivityList Error code = ${activityListResult.code}, message = ${activityListResult.errorMessage}")
                it.code = activityListResult.code
                it.message = activityListResult.errorMessage
            }
        } else if (activityListResult is BaseRepository.ApiResult.Success) {
            activityListResult.content
        } else {
            // Reached only by an ApiResult subtype other than Logout, Error and Success; it
            // throws, and authToken's catch turns that into an Error state.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Same mapping as getActivityList, but a success also caches the card progress in
     * humbleHouseUserData for reservation URLs.
     */
    private suspend fun getMemberCardProgress(): MemberCardProgressResponse? {
        val memberCardProgressResult = humbleHouseRepository.memberCardProgress()

        return if (memberCardProgressResult is BaseRepository.ApiResult.Logout) {
            MemberCardProgressResponse(null).also {
                it.code = memberCardProgressResult.code
                it.message = memberCardProgressResult.errorMessage
            }
        } else if (memberCardProgressResult is BaseRepository.ApiResult.Error) {
            MemberCardProgressResponse(null).also {
                it.code = memberCardProgressResult.code
                it.message = memberCardProgressResult.errorMessage
            }
        } else if (memberCardProgressResult is BaseRepository.ApiResult.Success) {
            memberCardProgressResult.content.let {
                humbleHouseUserData.memberCardProgressData = memberCardProgressResult.content?.data
                it
            }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Unlike the card progress call, a logout here posts showLogout with the server message and
     * returns null. A success caches the profile and stores the membership card number, or an
     * empty string when it is missing, which later blocks the SMP links.
     */
    private suspend fun getMemberProfile(): GetMemberProfileResponse? {
        val result = humbleHouseRepository.getMemberProfile()
        return when (result) {
            is BaseRepository.ApiResult.Logout -> {
                showLogout.postValue(result.errorMessage)
                null
            }
            is BaseRepository.ApiResult.Error -> {
                GetMemberProfileResponse(null).also { it.code = result.code; it.message = result.errorMessage }
            }
            is BaseRepository.ApiResult.Success -> {
                result.content.let {
                    humbleHouseUserData.memberProfileData = result.content?.data
                    SPHelper.setMemberCardNumber(result.content?.data?.appMemberShipCardNumber ?: "")
                    result.content
                }
            }
        }
    }

    /**
     * A logout both posts showLogout and returns a data-less response, which authToken then turns
     * into an empty message list.
     */
    private suspend fun getMessageList(): MessageListResponse? {
        val result = humbleHouseRepository.messageList()
        return when (result) {
            is BaseRepository.ApiResult.Logout -> {
                showLogout.postValue(result.errorMessage)
                MessageListResponse(null).also { it.code = result.code; it.message = result.errorMessage }
            }
            is BaseRepository.ApiResult.Error -> {
                MessageListResponse(null).also { it.code = result.code; it.message = result.errorMessage }
            }
            is BaseRepository.ApiResult.Success -> {
                result.content
            }
        }
    }

    /**
     * Builds the booking URL from the company and branch ids plus the cached profile and card
     * progress, so it depends on authToken having filled humbleHouseUserData.
     */
    private fun onShowReservationUrl(companyId: String, branchId: String) {
        val url = InlineTools.getInlineBookingAuthUrl(companyId, branchId, humbleHouseUserData.memberProfileData, humbleHouseUserData.memberCardProgressData)
        MyLogger.d("inline", "url = $url")
        showUrlPageEvent.postValue(WebUrl.SMPUrl(url))
    }

    /**
     * An empty URL is ignored. Otherwise the given URL is extended with the cached member data and
     * opened as a normal page, not an SMP page.
     */
    private fun onShowReservationUrl(oriUrl: String) {
        if (oriUrl.isNotEmpty()) {
            val url = InlineTools.getInlineBookingAuthUrl(oriUrl, humbleHouseUserData.memberProfileData, humbleHouseUserData.memberCardProgressData)
            MyLogger.d("inline", "url = $url")
            showUrlPageEvent.postValue(WebUrl.NormalUrl(url))
        }
    }

    /**
     * Decides between Error and Success for the loaded home data. Error is posted only when all
     * eight checked sources are empty. The message list is not checked, so, for example, a
     * logged-out user with banners but no activities still gets Success.
     */
    internal fun processData(
        memberProfileResponse: GetMemberProfileResponse?,
        memberCardProgress: MemberCardProgressResponse?,

        banner: ArrayList<BannerData>,
        hotShotList: ArrayList<GetRecommendData>,
        hotNewestList: ArrayList<GetRecommendData>,
        housingDiscountList: ArrayList<ActivityData>,
        featuredDelicacyList: ArrayList<ActivityData>,
        discountBenefitList: ArrayList<ActivityData>,
        messageList: ArrayList<MessageData>
    ) {
        // nothing loaded at all is treated as an error
        if (memberProfileResponse?.data == null &&
            memberCardProgress?.data == null &&
            banner.isEmpty() &&
            hotShotList.isEmpty() &&
            hotNewestList.isEmpty() &&
            housingDiscountList.isEmpty() &&
            discountBenefitList.isEmpty() &&
            featuredDelicacyList.isEmpty()) {
            uiState.postValue(APIState.Error(-1000, "請稍後再試"))
        } else {
            // update message data
            messageListData.updateMessageData(messageList)

            // Overwrites the cache with this load's results, so a failed profile or card call
            // clears any earlier values to null.
            humbleHouseUserData.memberProfileData = memberProfileResponse?.data
            humbleHouseUserData.memberCardProgressData = memberCardProgress?.data

            val apiState = APIState.Success(
                memberProfileResponse?.data,
                banner,
                hotShotList,
                hotNewestList,
                housingDiscountList,
                featuredDelicacyList,
                discountBenefitList,
                messageListData.unreadMessageCount
            )

            uiState.postValue(apiState)
        }
    }

    /**
     * Returns true only for the Login status; in every other case it also triggers the login
     * prompt event.
     */
    fun checkUserLogin(): Boolean {
        if (SPHelper.loginStatus == SPHelper.LoginStatus.Login) return true
        showLoginMessageEvent.postValue(true)
        return false
    }

    /**
     * The login check runs before the null check, so even a null banner prompts a logged-out user
     * to log in.
     */
    fun clickBanner(banner: BannerData?) {
        if (!checkUserLogin()) return

        if (banner != null) {
            when (banner.getBannerType()) {
                BannerType.None -> {
                    // do nothing
                }

                BannerType.Link -> {
                    banner.url?.let {
                        showUrlPageEvent.postValue(WebUrl.NormalUrl(it))
                    }
                }

                BannerType.EventInfo -> {
                    banner.activityId?.let {
                        // The activity id is converted to Int and sent through
                        // gotoHumbleHouseDetail, which checks login again before opening the
                        // activity page.
                        gotoHumbleHouseDetail(it.toInt())
                    }
                }
            }
        }
    }

    /**
     * Opens the see-more page for a home section. HotShop and Ticket need a stored membership card
     * number and do nothing without one. The three activity sections open event list pages, and
     * Banner or null does nothing.
     */
    fun clickMore(tag: HomeRvAdapter.HomeTag?) {
        if (!checkUserLogin()) return

        if (tag == HomeRvAdapter.HomeTag.Banner) {
            // do nothing
        } else if (tag == HomeRvAdapter.HomeTag.HotShop) {
            val memberCardNumber = SPHelper.memberCardNumber
            if (memberCardNumber.isEmpty()) return

            showUrlPageEvent.postValue(WebUrl.SMPUrl(SMPUrlTools.getSMPWeeklyHotUrl(memberCardNumber)))
        } else if (tag == HomeRvAdapter.HomeTag.DiscountBenefit) {
            showUrlPageEvent.postValue(WebUrl.HumbleUrl(URLTools.getEventList(URLTools.EventList.DiscountBenefit)))
        } else if (tag == HomeRvAdapter.HomeTag.HousingDiscount) {
            showUrlPageEvent.postValue(WebUrl.HumbleUrl(URLTools.getEventList(URLTools.EventList.HousingDiscount)))
        } else if (tag == HomeRvAdapter.HomeTag.FeaturedDelicacy) {
            showUrlPageEvent.postValue(WebUrl.HumbleUrl(URLTools.getEventList(URLTools.EventList.FeaturedDelicacy)))
        } else if (tag == HomeRvAdapter.HomeTag.Ticket) {
            val memberCardNumber = SPHelper.memberCardNumber
            if (memberCardNumber.isEmpty()) return
            showUrlPageEvent.postValue(WebUrl.SMPUrl(SMPUrlTools.getSMPHomePageUrl(memberCardNumber)))
        }
    }

    fun getUnreadMessageCount(): Int = messageListData.unreadMessageCount

    fun gotoHumbleHouseDetail(activityId: Int?) {
        if (!checkUserLogin()) return

        activityId?.let {
            showUrlPageEvent.postValue(WebUrl.HumbleUrl(URLTools.getHotelActivityUrl(it.toString())))
        }
    }

    /**
     * The product id is trimmed first. The built URL is logged even when it is not posted, and it
     * is opened only when both the card number and the product id are non-empty.
     */
    fun gotoSMPDeposit(url: String?) { // 儲值金
        if (!checkUserLogin()) return

        url?.let {
            val productId = it.trim()
            val memberCardNumber = SPHelper.memberCardNumber
            MyLogger.e(TAG, "getSMPDepositPageUrl = ${SMPUrlTools.getSMPDepositPageUrl(productId, memberCardNumber)}")
            if (memberCardNumber.isNotEmpty() && productId.isNotEmpty()) {
                showUrlPageEvent.postValue(WebUrl.SMPUrl(SMPUrlTools.getSMPDepositPageUrl(productId, memberCardNumber)))
            }
        }
    }

    /**
     * The return inside let exits gotoSMPDetail itself, so nothing is posted when no card number
     * is stored.
     */
    fun gotoSMPDetail(url: String?) {
        if (!checkUserLogin()) return

        url?.let {
            val memberCardNumber = SPHelper.memberCardNumber
            if (memberCardNumber.isEmpty()) return

            showUrlPageEvent.postValue(WebUrl.SMPUrl(SMPUrlTools.getSMPProductPageUrlWithUrl(url, memberCardNumber)))
        }
    }

    /**
     * The token is awaited before authToken runs, so the home requests start only after
     * checkAndGetAuthToken finishes.
     */
    fun initial() {
        viewModelScope.launch {
            val token = async { checkAndGetAuthToken(humbleHouseRepository) }
            authToken(token.await())
        }
    }

    /**
     * Indexes the current list directly, so a position outside its range throws
     * IndexOutOfBoundsException; a missing list does nothing.
     */
    fun onReservationClick(position: Int) {
        showReservationsEvent.value?.let { list ->
            list[position]?.let { data ->
                onShowReservationUrl(data.companyId, data.branchId)
            }
        }
    }

    fun onRestaurantClick(position: Int) {
        showRestaurantListEvent.value?.let { list ->
            list[position]?.let { restaurant ->
                restaurant.reservationUrl?.let { url ->
                    onShowReservationUrl(url)
                }
            }
        }
    }

    /**
     * Posted rather than set, so onRestaurantClick sees the new list only after the main thread
     * applies it.
     */
    fun onShowRestaurantList(list: ArrayList<RestaurantData>) {
        showRestaurantListEvent.postValue(list)
    }

    fun uiState(): LiveData<APIState> = uiState
}
