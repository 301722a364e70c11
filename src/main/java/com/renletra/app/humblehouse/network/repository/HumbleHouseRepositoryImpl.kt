/*
 * Adapts the HumbleHouseService calls to the repository interface, so callers get a result
 * wrapper, a nullable response or a list instead of a raw service response. Each method builds the
 * request model from its arguments and adds SPHelper.authToken where the service call takes a
 * token. It then hands the call to one of two wrappers inherited from BaseRepository:
 * resultSafeApiCall for methods returning ApiResult, and safeApiCall for methods returning a
 * nullable response. The hotel, restaurant and banner lists skip both wrappers and catch
 * exceptions themselves. The only shared state read here is the token in SPHelper, so
 * token-bearing calls depend on it being stored before they run.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.ActivityInfoRequest
import com.renletra.app.humblehouse.network.model.ActivityInfoResponse
import com.renletra.app.humblehouse.network.model.ActivityListRequest
import com.renletra.app.humblehouse.network.model.ActivityListResponse
import com.renletra.app.humblehouse.network.model.BannerData
import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.model.BindVipCardRequest
import com.renletra.app.humblehouse.network.model.ConsumeRecordsRequest
import com.renletra.app.humblehouse.network.model.ConsumeRecordsResponse
import com.renletra.app.humblehouse.network.model.CouponsHistoryRequest
import com.renletra.app.humblehouse.network.model.CouponsHistoryResponse
import com.renletra.app.humblehouse.network.model.ExchangeCouponRequest
import com.renletra.app.humblehouse.network.model.ExchangeCouponResponse
import com.renletra.app.humblehouse.network.model.GetAccessTokenRequest
import com.renletra.app.humblehouse.network.model.GetAccessTokenResponse
import com.renletra.app.humblehouse.network.model.GetMemberProfileResponse
import com.renletra.app.humblehouse.network.model.HotelListData
import com.renletra.app.humblehouse.network.model.HotelPageInfoResponse
import com.renletra.app.humblehouse.network.model.InitializeInfoRequest
import com.renletra.app.humblehouse.network.model.InitializeInfoResponse
import com.renletra.app.humblehouse.network.model.JoinVipMemberRequest
import com.renletra.app.humblehouse.network.model.JoinVipMemberResponse
import com.renletra.app.humblehouse.network.model.MemberCardProgressResponse
import com.renletra.app.humblehouse.network.model.MembershipInterestsRequest
import com.renletra.app.humblehouse.network.model.MembershipInterestsResponse
import com.renletra.app.humblehouse.network.model.MessageListResponse
import com.renletra.app.humblehouse.network.model.MhhFAQResponse
import com.renletra.app.humblehouse.network.model.OpinionInfoRequest
import com.renletra.app.humblehouse.network.model.ParkingInfoRequest
import com.renletra.app.humblehouse.network.model.ParkingInfoResponse
import com.renletra.app.humblehouse.network.model.PersonalETicketResponse
import com.renletra.app.humblehouse.network.model.PointsCouponsResponse
import com.renletra.app.humblehouse.network.model.PointsHistoryRequest
import com.renletra.app.humblehouse.network.model.PointsHistoryResponse
import com.renletra.app.humblehouse.network.model.PresentCouponsRequest
import com.renletra.app.humblehouse.network.model.RedeemPointsForProductsRequest
import com.renletra.app.humblehouse.network.model.RedeemPointsForProductsResponse
import com.renletra.app.humblehouse.network.model.RedeemProductListRequest
import com.renletra.app.humblehouse.network.model.RedeemProductListResponse
import com.renletra.app.humblehouse.network.model.RegisterRequest
import com.renletra.app.humblehouse.network.model.RegisterResponse
import com.renletra.app.humblehouse.network.model.RestaurantData
import com.renletra.app.humblehouse.network.model.RestaurantListRequest
import com.renletra.app.humblehouse.network.model.RoomListRequest
import com.renletra.app.humblehouse.network.model.RoomListResponse
import com.renletra.app.humblehouse.network.model.SeasonPlanResponse
import com.renletra.app.humblehouse.network.model.SetPhoneCarrierRequest
import com.renletra.app.humblehouse.network.model.SmsSendRequest
import com.renletra.app.humblehouse.network.model.SmsSendResponse
import com.renletra.app.humblehouse.network.model.UpdateMemberProfileRequest
import com.renletra.app.humblehouse.network.model.UpdateMemberProfileResponse
import com.renletra.app.humblehouse.network.model.UpdatePushTokenRequest
import com.renletra.app.humblehouse.network.model.VipCardInfoResponse
import com.renletra.app.humblehouse.network.service.HumbleHouseService
import com.renletra.app.humblehouse.tools.SPHelper

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * humbleHouseService is a plain constructor parameter rather than a property. The
 * humbleHouseService used inside the methods below is therefore the member inherited from
 * BaseRepository, which receives this same instance. dispatcherIO is both passed to the base class
 * and kept as a private property.
 */
class HumbleHouseRepositoryImpl @Inject constructor(humbleHouseService: HumbleHouseService, private val dispatcherIO: CoroutineDispatcher
) : BaseRepository(humbleHouseService, dispatcherIO), HumbleHouseRepository {

    /**
     * No stored token is attached here. The credentials, pushCode and the caller's deviceOs value
     * go into the request body unchanged.
     */
    override suspend fun getAccessToken(mobileCountryCode: String, mobile: String, password: String, pushCode: String, deviceOs: Int): ApiResult<GetAccessTokenResponse> =
            resultSafeApiCall { humbleHouseService.getAccessToken(GetAccessTokenRequest(mobileCountryCode, mobile, password, pushCode, deviceOs)) }

    /**
     * SPHelper.authToken is read inside the block when the call runs, not when the repository is
     * built. A refresh therefore sends whatever token is stored at that moment.
     */
    override suspend fun refreshToken(): ApiResult<GetAccessTokenResponse> = resultSafeApiCall {
        humbleHouseService.refreshToken(SPHelper.authToken) }

    /**
     * Calls that take a token pass SPHelper.authToken explicitly, beside the request body the
     * service declares.
     */
    override suspend fun getMemberProfile(): ApiResult<GetMemberProfileResponse> = resultSafeApiCall {
        humbleHouseService.getMemberProfile(SPHelper.authToken) }

    /**
     * All sixteen values are passed positionally into UpdateMemberProfileRequest, so this argument
     * order must match that constructor's order. Most fields are Strings, so swapping two of them
     * would still compile but would send values under the wrong fields.
     */
    override suspend fun updateMemberProfile(
        profileId: String,
        appMemberShipCardNumber: String,
        vipMemberShipCardNumber: String,
        mobileCountryNumber: String,
        mobile: String,
        firstName: String,
        lastName: String,
        genderCode: String,
        birthDay: String,
        email: String,
        marriage: Int,
        profession: Int,
        cityName: String,
        district: String,
        street: String,
        postcode: String,
    ): ApiResult<UpdateMemberProfileResponse> =
        resultSafeApiCall { humbleHouseService.updateMemberProfile(SPHelper.authToken, UpdateMemberProfileRequest(profileId, appMemberShipCardNumber, vipMemberShipCardNumber, mobileCountryNumber, mobile, firstName, lastName, genderCode, birthDay, email, marriage, profession, cityName, district, street, postcode)) }

    /**
     * No argument but the stored token is sent. Which account the call applies to therefore rests
     * entirely on SPHelper.authToken at the moment of the call.
     */
    override suspend fun deleteMember(): ApiResult<BaseResponse> =
        resultSafeApiCall { humbleHouseService.deleteMember(SPHelper.authToken) }

    /**
     * Unlike getAccessToken, registration sends the stored token alongside the body. The ten
     * values map positionally into RegisterRequest, so the same ordering rule as
     * updateMemberProfile applies.
     */
    override suspend fun register(mobileCountryNumber: String, mobile: String, firstName: String, lastName: String, genderCode: String, birthday: String, email: String, recommendSourceId: Int, recommendChoiceId: Int, recommendInfo: String) : ApiResult<RegisterResponse> =
        resultSafeApiCall { humbleHouseService.register(SPHelper.authToken, RegisterRequest(mobileCountryNumber, mobile, firstName, lastName, genderCode, birthday, email, recommendSourceId, recommendChoiceId, recommendInfo)) }

    /**
     * The signature and the request both take lastName before firstName. Keep the two orders in
     * step if either one changes.
     */
    override suspend fun bindVipCard(cardNumber: String, lastName: String, firstName: String): ApiResult<BaseResponse> =
         resultSafeApiCall { humbleHouseService.bindVipCard(SPHelper.authToken, BindVipCardRequest(cardNumber, lastName, firstName)) }

    /**
     * qty is forwarded as given, with no check here for zero or negative counts. Any such rule is
     * left to the service.
     */
    override suspend fun presentCoupons(presentCountryCode: String, presentMobile: String, couponCode: String, qty: Int): ApiResult<BaseResponse> =
        resultSafeApiCall { humbleHouseService.presentCoupons(SPHelper.authToken, PresentCouponsRequest(presentCountryCode, presentMobile, couponCode, qty)) }

    /**
     * Product lists are fetched without a token, and only hotelCode narrows the result.
     */
    override suspend fun redeemProductList(hotelCode: String): ApiResult<RedeemProductListResponse> =
        resultSafeApiCall { humbleHouseService.redeemProductList(RedeemProductListRequest(hotelCode)) }

    /**
     * The date strings and presentType are sent without parsing or formatting. The caller must
     * supply them in whatever form the service expects.
     */
    override suspend fun couponsHistory(startDate: String, endDate: String, presentType: Int): ApiResult<CouponsHistoryResponse> =
        resultSafeApiCall { humbleHouseService.couponsHistory(SPHelper.authToken, CouponsHistoryRequest(startDate, endDate, presentType)) }

    override suspend fun exchangeCoupon(couponId: String): ApiResult<ExchangeCouponResponse> =
        resultSafeApiCall { humbleHouseService.exchangeCoupon(SPHelper.authToken, ExchangeCouponRequest(couponId)) }

    override suspend fun joinVipMember(mobile: String, email: String, type: Int, memo: String): ApiResult<JoinVipMemberResponse> =
            resultSafeApiCall { humbleHouseService.joinVipMember(SPHelper.authToken, JoinVipMemberRequest(mobile, email, type, memo)) }

    override suspend fun membershipInterests(memberType: Int, vipCardNumber: String): ApiResult<MembershipInterestsResponse> =
            resultSafeApiCall { humbleHouseService.membershipInterests(SPHelper.authToken, MembershipInterestsRequest(memberType, vipCardNumber)) }

    override suspend fun messageList(): ApiResult<MessageListResponse> =
            resultSafeApiCall { humbleHouseService.messageList(SPHelper.authToken) }

    /**
     * Both dates are nullable and pass straight through to PointsHistoryRequest. A null here
     * reaches the request body as null rather than being replaced with a default.
     */
    override suspend fun pointsHistory(startDate: String?, endDate: String?): ApiResult<PointsHistoryResponse> =
            resultSafeApiCall { humbleHouseService.pointsHistory(SPHelper.authToken, PointsHistoryRequest(startDate, endDate)) }

    override suspend fun memberCardProgress(): ApiResult<MemberCardProgressResponse> =
        resultSafeApiCall { humbleHouseService.memberCardProgress(SPHelper.authToken) }

    override suspend fun vipCardInfo(): ApiResult<VipCardInfoResponse> =
        resultSafeApiCall { humbleHouseService.vipCardInfo(SPHelper.authToken) }

    override suspend fun pointsCoupons(): ApiResult<PointsCouponsResponse> = resultSafeApiCall {
        humbleHouseService.pointsCoupons(SPHelper.authToken) }

    override suspend fun personalETicket(): ApiResult<PersonalETicketResponse> =
            resultSafeApiCall { humbleHouseService.personalETicket(SPHelper.authToken) }

    /**
     * couponCode, exchangePlaceCode and qty are forwarded as given. No balance or quantity check
     * happens before the call.
     */
    override suspend fun redeemPointsForProducts(couponCode: String, exchangePlaceCode: String, qty: Int): ApiResult<RedeemPointsForProductsResponse> =
            resultSafeApiCall { humbleHouseService.redeemPointsForProducts(SPHelper.authToken, RedeemPointsForProductsRequest(couponCode, exchangePlaceCode, qty)) }

    override suspend fun setPhoneCarrier(isBind: Boolean, carrierId: String): ApiResult<BaseResponse> =
        resultSafeApiCall { humbleHouseService.setPhoneCarrier(SPHelper.authToken, SetPhoneCarrierRequest(isBind, carrierId)) }

    /**
     * The second field of UpdatePushTokenRequest is fixed at 1 whatever the caller passes. Only
     * pushToken varies between calls.
     */
    override suspend fun updatePushToken(pushToken: String): ApiResult<BaseResponse> =
            resultSafeApiCall { humbleHouseService.updatePushToken(SPHelper.authToken, UpdatePushTokenRequest(pushToken, 1)) }

    override suspend fun opinionInfo(memberType: Int, email: String, phone: String, hotelId: String, opinionType: Int, opinion: String): ApiResult<BaseResponse> =
            resultSafeApiCall { humbleHouseService.opinionInfo(SPHelper.authToken, OpinionInfoRequest(memberType, email, phone, hotelId, opinionType, opinion)) }

    /**
     * This method returns the response itself as a nullable value, not an ApiResult. Callers get
     * no wrapper to inspect, and when null comes back is decided inside safeApiCall.
     */
    override suspend fun seasonPlan(): SeasonPlanResponse? =
        safeApiCall { humbleHouseService.seasonPlan() }

    // List fetchers fall back to an empty list on a missing response or any failure
    override suspend fun hotelList(): ArrayList<HotelListData> = try {
        // Three cases end in the same result. A null response gives an empty list, a response
        // whose data is null gives an empty list, and a thrown exception gives an empty list too.
        // For example, a network error and a server reply with no hotels both produce size 0, so
        // callers cannot tell failure from emptiness.
        humbleHouseService.hotelList()?.data ?: ArrayList()
    } catch (e: Exception) {
        ArrayList()
    }

    override suspend fun restaurantList(hotelId: String): ArrayList<RestaurantData> {
        return try {
            // hotelId is the only filter, wrapped in RestaurantListRequest. The same null and
            // exception fallback as hotelList yields a fresh empty list.
            humbleHouseService.restaurantList(RestaurantListRequest(hotelId))?.data ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    override suspend fun bannerList(): ArrayList<BannerData> =
        try {
            // Each fallback path creates a new ArrayList. A caller that mutates the returned list
            // never affects another call's result.
            humbleHouseService.bannerList()?.data ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }

    override suspend fun mhhFAQ(): MhhFAQResponse? =
        safeApiCall { humbleHouseService.mhhFAQ() }

    override suspend fun hotelPageInfo(): HotelPageInfoResponse? =
        safeApiCall { humbleHouseService.hotelPageInfo() }

    /**
     * This call returns ApiResult but sends no token. hotelId, restaurantId and pageType are
     * forwarded as given.
     */
    override suspend fun activityList(hotelId: String, restaurantId: String, pageType: Int): ApiResult<ActivityListResponse> =
        resultSafeApiCall { humbleHouseService.activityList(ActivityListRequest(hotelId, restaurantId, pageType)) }

    /**
     * activityId is wrapped in ActivityInfoRequest and sent without a token. The result is
     * nullable through safeApiCall, like seasonPlan.
     */
    override suspend fun activityInfo(activityId: String): ActivityInfoResponse? =
        safeApiCall { humbleHouseService.activityInfo(ActivityInfoRequest(activityId)) }

    /**
     * roomList follows the same nullable pattern, sending only hotelId.
     */
    override suspend fun roomList(hotelId: String): RoomListResponse? =
        safeApiCall { humbleHouseService.roomList(RoomListRequest(hotelId)) }

    /**
     * The request object is built with no arguments, so nothing from the caller or from SPHelper
     * goes into it.
     */
    override suspend fun initializeInfo(): InitializeInfoResponse? =
        safeApiCall { humbleHouseService.initializeInfo(InitializeInfoRequest()) }

    /**
     * shopId is the only value sent, and no token is attached.
     */
    override suspend fun parkingInfo(shopId: String): ParkingInfoResponse? =
        safeApiCall { humbleHouseService.parkingInfo(ParkingInfoRequest(shopId)) }

    /**
     * The nullable dates pass through to ConsumeRecordsRequest unchanged, as in pointsHistory, and
     * the stored token is added.
     */
    override suspend fun consumeRecords(startDate: String?, endDate: String?): ApiResult<ConsumeRecordsResponse> =
        resultSafeApiCall { humbleHouseService.consumeRecords(SPHelper.authToken, ConsumeRecordsRequest(startDate, endDate)) }

    /**
     * No token is attached. info, ti and tg are forwarded into SmsSendRequest in that order,
     * without checks.
     */
    override suspend fun smsSend(info: String, ti: String, tg: String): ApiResult<SmsSendResponse> =
        resultSafeApiCall { humbleHouseService.smsSend(SmsSendRequest(info, ti, tg)) }
}
