/*
 * Declares the suspend-based contract for the app's network calls, each returning its own type
 * from the network model package. Callers get one of three result shapes: most methods wrap the
 * response in BaseRepository.ApiResult, several return a nullable response, and bannerList,
 * hotelList and restaurantList return a bare ArrayList. Most member calls take no member
 * identifier, so whatever identity they run under is held by the implementation rather than passed
 * in. Because every member is suspend, each call must run inside a coroutine.
 */
package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.ActivityInfoResponse
import com.renletra.app.humblehouse.network.model.ActivityListResponse
import com.renletra.app.humblehouse.network.model.BannerData
import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.model.ConsumeRecordsResponse
import com.renletra.app.humblehouse.network.model.CouponsHistoryResponse
import com.renletra.app.humblehouse.network.model.ExchangeCouponResponse
import com.renletra.app.humblehouse.network.model.GetAccessTokenResponse
import com.renletra.app.humblehouse.network.model.GetMemberProfileResponse
import com.renletra.app.humblehouse.network.model.HotelListData
import com.renletra.app.humblehouse.network.model.HotelPageInfoResponse
import com.renletra.app.humblehouse.network.model.InitializeInfoResponse
import com.renletra.app.humblehouse.network.model.JoinVipMemberResponse
import com.renletra.app.humblehouse.network.model.MemberCardProgressResponse
import com.renletra.app.humblehouse.network.model.MembershipInterestsResponse
import com.renletra.app.humblehouse.network.model.MessageListResponse
import com.renletra.app.humblehouse.network.model.MhhFAQResponse
import com.renletra.app.humblehouse.network.model.ParkingInfoResponse
import com.renletra.app.humblehouse.network.model.PersonalETicketResponse
import com.renletra.app.humblehouse.network.model.PointsCouponsResponse
import com.renletra.app.humblehouse.network.model.PointsHistoryResponse
import com.renletra.app.humblehouse.network.model.RedeemPointsForProductsResponse
import com.renletra.app.humblehouse.network.model.RedeemProductListResponse
import com.renletra.app.humblehouse.network.model.RegisterResponse
import com.renletra.app.humblehouse.network.model.RestaurantData
import com.renletra.app.humblehouse.network.model.RoomListResponse
import com.renletra.app.humblehouse.network.model.SeasonPlanResponse
import com.renletra.app.humblehouse.network.model.SmsSendResponse
import com.renletra.app.humblehouse.network.model.UpdateMemberProfileResponse
import com.renletra.app.humblehouse.network.model.VipCardInfoResponse

import java.util.ArrayList

interface HumbleHouseRepository {

    /**
     * Takes no credentials, unlike getAccessToken, so whatever it renews from must already be held
     * by the implementation; both calls return the same response type.
     */
    suspend fun refreshToken(): BaseRepository.ApiResult<GetAccessTokenResponse>

    /**
     * deviceOs is a plain Int, so its allowed values are fixed outside this signature; pushCode
     * travels with the login here, while updatePushToken sends a push token on its own.
     */
    suspend fun getAccessToken(
        mobileCountryCode: String,
        mobile: String,
        password: String,
        pushCode: String,
        deviceOs: Int
    ): BaseRepository.ApiResult<GetAccessTokenResponse>

    /**
     * recommendSourceId and recommendChoiceId are non-null Ints, so a caller with no choice must
     * still pass some number; birthday and genderCode are Strings whose format this signature does
     * not fix.
     */
    suspend fun register(
        mobileCountryNumber: String,
        mobile: String,
        firstName: String,
        lastName: String,
        genderCode: String,
        birthday: String,
        email: String,
        recommendSourceId: Int,
        recommendChoiceId: Int,
        recommendInfo: String
    ): BaseRepository.ApiResult<RegisterResponse>

    /**
     * There is no member parameter, so which account is deleted is decided by the implementation's
     * own state.
     */
    suspend fun deleteMember(): BaseRepository.ApiResult<BaseResponse>

    suspend fun smsSend(
        info: String,
        ti: String,
        tg: String
    ): BaseRepository.ApiResult<SmsSendResponse>

    /**
     * Both dates are nullable here and in consumeRecords, whereas couponsHistory requires both;
     * how a null bound is treated is left to the implementation.
     */
    suspend fun pointsHistory(startDate: String?, endDate: String?): BaseRepository.ApiResult<PointsHistoryResponse>

    suspend fun consumeRecords(startDate: String?, endDate: String?): BaseRepository.ApiResult<ConsumeRecordsResponse>

    suspend fun couponsHistory(startDate: String, endDate: String, presentType: Int): BaseRepository.ApiResult<CouponsHistoryResponse>

    suspend fun getMemberProfile(): BaseRepository.ApiResult<GetMemberProfileResponse>

    suspend fun redeemProductList(hotelCode: String): BaseRepository.ApiResult<RedeemProductListResponse>

    /**
     * Unlike most calls here, this returns the response itself rather than an ApiResult, so
     * callers get no ApiResult case to branch on; null means the call failed.
     */
    suspend fun initializeInfo() : InitializeInfoResponse?

    suspend fun bannerList(): ArrayList<BannerData>

    /**
     * The recipient is given only by country code and mobile number, and qty is an Int with no
     * range enforced by the type.
     */
    suspend fun presentCoupons(
        presentCountryCode: String,
        presentMobile: String,
        couponCode: String,
        qty: Int
    ): BaseRepository.ApiResult<BaseResponse>

    suspend fun redeemPointsForProducts(
        couponCode: String,
        exchangePlaceCode: String,
        qty: Int
    ): BaseRepository.ApiResult<RedeemPointsForProductsResponse>

    /**
     * A single call serves both values of isBind, and carrierId is sent either way.
     */
    suspend fun setPhoneCarrier(isBind: Boolean, carrierId: String): BaseRepository.ApiResult<BaseResponse>

    suspend fun pointsCoupons(): BaseRepository.ApiResult<PointsCouponsResponse>

    suspend fun personalETicket(): BaseRepository.ApiResult<PersonalETicketResponse>

    suspend fun exchangeCoupon(couponId: String): BaseRepository.ApiResult<ExchangeCouponResponse>

    /**
     * Every one of the sixteen parameters is non-null, so a caller must supply a value for each
     * field even when changing only one.
     */
    suspend fun updateMemberProfile(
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
        postcode: String
    ): BaseRepository.ApiResult<UpdateMemberProfileResponse>

    suspend fun vipCardInfo(): BaseRepository.ApiResult<VipCardInfoResponse>

    suspend fun membershipInterests(memberType: Int, vipCardNumber: String): BaseRepository.ApiResult<MembershipInterestsResponse>

    suspend fun memberCardProgress(): BaseRepository.ApiResult<MemberCardProgressResponse>

    suspend fun bindVipCard(cardNumber: String, lastName: String, firstName: String): BaseRepository.ApiResult<BaseResponse>

    suspend fun joinVipMember(mobile: String, email: String, type: Int, memo: String): BaseRepository.ApiResult<JoinVipMemberResponse>

    suspend fun messageList(): BaseRepository.ApiResult<MessageListResponse>

    /**
     * Sends the push token by itself, separately from the pushCode passed at login to
     * getAccessToken.
     */
    suspend fun updatePushToken(pushToken: String): BaseRepository.ApiResult<BaseResponse>

    suspend fun opinionInfo(
        memberType: Int, email: String, phone: String, hotelId: String,
        opinionType: Int, opinion: String
    ): BaseRepository.ApiResult<BaseResponse>

    /**
     * Returns a bare ArrayList, as bannerList and restaurantList do, so the type itself carries no
     * failure case and an empty list is all a caller can test for.
     */
    suspend fun hotelList(): ArrayList<HotelListData>

    /**
     * Shares initializeInfo's nullable-response shape, as do seasonPlan, roomList, activityInfo,
     * mhhFAQ and parkingInfo, so callers null-check these instead of branching on an ApiResult.
     */
    suspend fun hotelPageInfo() : HotelPageInfoResponse?

    suspend fun restaurantList(hotelId: String): ArrayList<RestaurantData>

    suspend fun seasonPlan() : SeasonPlanResponse?

    suspend fun roomList(hotelId: String) : RoomListResponse?

    suspend fun activityInfo(activityId: String) : ActivityInfoResponse?

    suspend fun activityList(
        hotelId: String,
        restaurantId: String,
        pageType: Int
    ): BaseRepository.ApiResult<ActivityListResponse>

    /**
     * Like the other nullable calls, a null here comes with no error detail, unlike the ApiResult
     * returned by activityList just above.
     */
    suspend fun mhhFAQ() : MhhFAQResponse?

    suspend fun parkingInfo(hotelId: String) : ParkingInfoResponse?
}
