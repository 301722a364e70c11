/*
 * Declares the Retrofit contract for the app's main backend: every call is a suspend POST to a
 * path under api/mhh/, resolved against the base URL of the Retrofit instance that creates it.
 * Calls that take an Authorization header all return Response<T>, so callers read the HTTP status
 * and error body themselves instead of getting an exception for a non-2xx reply. Calls declared
 * with a bare model type throw Retrofit's HttpException on such replies and need a try around
 * them. Token strings are sent verbatim, so any scheme prefix must already be part of the value.
 */
package com.renletra.app.humblehouse.network.service

import com.renletra.app.humblehouse.network.model.ActivityInfoRequest
import com.renletra.app.humblehouse.network.model.ActivityInfoResponse
import com.renletra.app.humblehouse.network.model.ActivityListRequest
import com.renletra.app.humblehouse.network.model.ActivityListResponse
import com.renletra.app.humblehouse.network.model.BannerListResponse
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
import com.renletra.app.humblehouse.network.model.HotelListResponse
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
import com.renletra.app.humblehouse.network.model.RestaurantListRequest
import com.renletra.app.humblehouse.network.model.RestaurantListResponse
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Obtained through Retrofit.create; the converter factory registered on that Retrofit decides how
 * bodies and replies are serialized.
 */
interface HumbleHouseService {
    @POST("api/mhh/InitializeInfo")
    suspend fun initializeInfo(): InitializeInfoResponse

    /**
     * Kotlin overload of initializeInfo: Retrofit handles each method separately, so the two share
     * a name but hit different paths, and only this one sends a body.
     */
    @POST("api/mhh/InitializeInfoV2")
    suspend fun initializeInfo(@Body request: InitializeInfoRequest): InitializeInfoResponse

    /**
     * Like every call here with a bare return type, a non-2xx reply surfaces as an exception
     * rather than a value.
     */
    @POST("api/mhh/SeasonPlan")
    suspend fun seasonPlan(): SeasonPlanResponse

    /**
     * No member token is sent, so this can be called before sign-in.
     */
    @POST("api/mhh/HotelList")
    suspend fun hotelList(): HotelListResponse

    @POST("api/mhh/HotelPageInfo")
    suspend fun hotelPageInfo(): HotelPageInfoResponse

    @POST("api/mhh/BannerList")
    suspend fun bannerList(): BannerListResponse

    /**
     * Issues the token that the Authorization-bearing calls below take; wrapped in Response so a
     * rejected request can be inspected through code() and errorBody().
     */
    @POST("api/mhh/GetAccessToken")
    suspend fun getAccessToken(@Body request: GetAccessTokenRequest): Response<GetAccessTokenResponse>

    /**
     * Sends only the current token and no body; the reply uses the same model as getAccessToken,
     * so one handler can process both.
     */
    @POST("api/mhh/RefreshToken")
    suspend fun refreshToken(
        @Header("Authorization") authToken: String,
    ): Response<GetAccessTokenResponse>

    /**
     * Requires an Authorization value even though it creates the member, so a token must already
     * be in hand.
     */
    @POST("api/mhh/Register")
    suspend fun register(
        @Header("Authorization") authToken: String,
        @Body request: RegisterRequest
    ): Response<RegisterResponse>

    /**
     * No body, so the profile returned is selected by the token alone.
     */
    @POST("api/mhh/GetMemberProfile")
    suspend fun getMemberProfile(
        @Header("Authorization") authToken: String,
    ): Response<GetMemberProfileResponse>

    /**
     * Filter fields travel in the JSON body rather than the query string, as with every request
     * model in this interface.
     */
    @POST("api/mhh/ConsumeRecords")
    suspend fun consumeRecords(
        @Header("Authorization") authToken: String,
        @Body request: ConsumeRecordsRequest
    ): Response<ConsumeRecordsResponse>

    @POST("api/mhh/PointsCoupons")
    suspend fun pointsCoupons(
        @Header("Authorization") authToken: String,
    ): Response<PointsCouponsResponse>

    @POST("api/mhh/CouponsHistory")
    suspend fun couponsHistory(
        @Header("Authorization") authToken: String,
        @Body request: CouponsHistoryRequest
    ): Response<CouponsHistoryResponse>

    /**
     * Public listing with no token, yet wrapped in Response, unlike activityInfo below, which
     * returns its model directly and throws on HTTP errors.
     */
    @POST("api/mhh/ActivityList")
    suspend fun activityList(
        @Body request: ActivityListRequest
    ): Response<ActivityListResponse>

    @POST("api/mhh/ActivityInfo")
    suspend fun activityInfo(
        @Body request: ActivityInfoRequest
    ): ActivityInfoResponse

    /**
     * Like messageList below, the member is identified solely by the Authorization header.
     */
    @POST("api/mhh/PersonalETicket")
    suspend fun personalETicket(
        @Header("Authorization") authToken: String,
    ): Response<PersonalETicketResponse>

    @POST("api/mhh/MessageList")
    suspend fun messageList(
        @Header("Authorization") authToken: String,
    ): Response<MessageListResponse>

    /**
     * Restaurant and room listings take a request body but no token, and return bare models.
     */
    @POST("api/mhh/RestaurantList")
    suspend fun restaurantList(
        @Body request: RestaurantListRequest
    ): RestaurantListResponse
    @POST("api/mhh/RoomList")
    suspend fun roomList(
        @Body request: RoomListRequest
    ): RoomListResponse

    /**
     * No token is required, so it can run before registration; the Response wrapper lets callers
     * read a failed send from the status code and error body.
     */
    @POST("api/mhh/SmsSend")
    suspend fun smsSend(@Body request: SmsSendRequest): Response<SmsSendResponse>

    /**
     * No body is sent, so the member to delete is identified only by the token; the reply is the
     * generic BaseResponse.
     */
    @POST("api/mhh/DeleteMember")
    suspend fun deleteMember(
        @Header("Authorization") authToken: String,
    ): Response<BaseResponse>

    /**
     * Returns a dedicated model, unlike the write calls further down that answer with
     * BaseResponse.
     */
    @POST("api/mhh/UpdateMemberProfile")
    suspend fun updateMemberProfile(
        @Header("Authorization") authToken: String,
        @Body request: UpdateMemberProfileRequest
    ): Response<UpdateMemberProfileResponse>

    @POST("api/mhh/JoinVipMember")
    suspend fun joinVipMember(
        @Header("Authorization") authToken: String,
        @Body request: JoinVipMemberRequest
    ): Response<JoinVipMemberResponse>

    @POST("api/mhh/MembershipInterests")
    suspend fun membershipInterests(
        @Header("Authorization") authToken: String,
        @Body request: MembershipInterestsRequest
    ): Response<MembershipInterestsResponse>

    /**
     * vipCardInfo and memberCardProgress send no body; the token alone picks the member.
     */
    @POST("api/mhh/VipCardInfo")
    suspend fun vipCardInfo(
        @Header("Authorization") authToken: String
    ): Response<VipCardInfoResponse>

    /**
     * bindVipCard, presentCoupons, opinionInfo, setPhoneCarrier and updatePushToken all reply with
     * the shared BaseResponse rather than a dedicated model.
     */
    @POST("api/mhh/BindVipCard")
    suspend fun bindVipCard(
        @Header("Authorization") authToken: String,
        @Body request: BindVipCardRequest
    ): Response<BaseResponse>

    @POST("api/mhh/MemberCardProgress")
    suspend fun memberCardProgress(
        @Header("Authorization") authToken: String
    ): Response<MemberCardProgressResponse>

    @POST("api/mhh/PointsHistory")
    suspend fun pointsHistory(
        @Header("Authorization") authToken: String,
        @Body request: PointsHistoryRequest
    ): Response<PointsHistoryResponse>

    @POST("api/mhh/PresentCoupons")
    suspend fun presentCoupons(
        @Header("Authorization") authToken: String,
        @Body request: PresentCouponsRequest
    ): Response<BaseResponse>

    @POST("api/mhh/OpinionInfo")
    suspend fun opinionInfo(
        @Header("Authorization") authToken: String,
        @Body request: OpinionInfoRequest
    ): Response<BaseResponse>

    @POST("api/mhh/SetPhoneCarrier")
    suspend fun setPhoneCarrier(
        @Header("Authorization") authToken: String,
        @Body request: SetPhoneCarrierRequest
    ): Response<BaseResponse>

    /**
     * Listing products needs no token, while the redemption call below requires one.
     */
    @POST("api/mhh/RedeemProductList")
    suspend fun redeemProductList(
        @Body request: RedeemProductListRequest
    ): Response<RedeemProductListResponse>

    @POST("api/mhh/RedeemPointsForProducts")
    suspend fun redeemPointsForProducts(
        @Header("Authorization") authToken: String,
        @Body request: RedeemPointsForProductsRequest
    ): Response<RedeemPointsForProductsResponse>

    /**
     * Both the token and the request body are required, and the reply has its own model.
     */
    @POST("api/mhh/ExchangeCoupon")
    suspend fun exchangeCoupon(
        @Header("Authorization") authToken: String,
        @Body request: ExchangeCouponRequest
    ): Response<ExchangeCouponResponse>

    /**
     * Associates the push token in the body with the member identified by the Authorization
     * header.
     */
    @POST("api/mhh/UpdatePushToken")
    suspend fun updatePushToken(
        @Header("Authorization") authToken: String,
        @Body request: UpdatePushTokenRequest
    ): Response<BaseResponse>

    /**
     * The FAQ and parking calls need no token; of the two, only parkingInfo takes a body.
     */
    @POST("api/mhh/MhhFAQ")
    suspend fun mhhFAQ(): MhhFAQResponse

    @POST("api/mhh/ParkingInfo")
    suspend fun parkingInfo(@Body request: ParkingInfoRequest): ParkingInfoResponse
}
