/*
 * Holds one redeemable coupon product as sent over the network: identity, type, image, allowed
 * branches, a validity mode with its day count and date range, an exchange window, exchange
 * places, point cost, quantity and HTML usage terms. Every property is a nullable var, so callers
 * must handle absent values. The companion builds fixed sample instances, and toString spells out
 * all fifteen properties by hand.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RedeemProductData(
    /*1.兌換優惠券編號*/
    var couponCode: String?,
    /*2.兌換優惠券名稱*/
    var couponName: String?,
    /*3.優惠券類型*/
    var couponType: CouponType?,
    /*4.圖片*/
    var image: String?,
    /*5.限定分店(查詢分店名稱)*/
    var hotels: ArrayList<HotelsData>?,
    /*6.有效期限模式 參考value */
    var timeLimitMode: Int?,
    /*7.有效期限模式為領取後n天內時的天數*/
    var timeLimitDays: Int?,
    /*8.有效期限模式為指定日期區間內的開始日期(timeLimitEndDate的區間期間無限制)（ISO：“yyyy-MM-dd”T“HHMMss”GMT“Z”）*/
    var timeLimitStartDate: String?,
    /*9.有效期限模式為指定日期區間內的結束日期（ISO：“yyyy-MM-dd”T“HH:mm:ss”GMT“Z”）*/
    var timeLimitEndDate: String?,
    /*10.兌換期限開始日期（ISO：“yyyy-MM-dd”T“HH:mm:ss”GMT“Z”）*/
    var exchangeStartDate: String?,
    /*11.兌換期限結束日期（ISO：“yyyy-MM-dd”T“HH:mm:ss”GMT“Z”）*/
    var exchangeEndDate: String?,
    /*12.可兌換的詳細位置(查詢商家名稱)*/
    var exchangePlace: ArrayList<ExchangePlace>?,
    /*13.兌換所需點數(Int 選填)*/
    var exchangePoints: Int?,
    /*14.可兌換的數量(Int 選填)*/
    var totalQty: Int?,
    /*15.使用規則(html)*/
    var termsOfUse: String?
) : Parcelable {
    /**
     * Each call builds a new object with new ArrayLists, so changing one sample never affects
     * another.
     */
    companion object {
        /**
         * Uses mode 1 but fills both timeLimitDays and the start and end dates, so whichever
         * validity field a mode reads has data.
         */
        fun toTest(): RedeemProductData {
            return RedeemProductData(
                couponCode = "Bz",
                couponName = "高鐵半價乘車券",
                couponType = CouponType.toTest(),
                image = "https://www.hotel.example/files/sample_image.jpg",
                hotels = arrayListOf(
                    HotelsData.toTest2(),
                    HotelsData.toTest()
                ),
                timeLimitMode = 1,
                timeLimitDays = 40,
                timeLimitStartDate = "2020-02-19T00:00:00+08:00",
                timeLimitEndDate = "2020-06-21T23:59:59+08:00",
                exchangeStartDate = "2020-02-19T00:00:00+08:00",
                exchangeEndDate = "2020-06-21T23:59:59+08:00",
                exchangePlace = arrayListOf(
                    ExchangePlace.toTest(),
                    ExchangePlace.toTest4()
                ),
                exchangePoints = 250,
                totalQty = 100,
                termsOfUse = "是Html格式"
            )
        }

        /**
         * Differs from toTest only in the name suffix, CouponType.toTest2(), timeLimitMode 2 and
         * the reversed hotels order. This gives a screen a second validity mode to render.
         */
        fun toTest2(): RedeemProductData {
            return RedeemProductData(
                couponCode = "Bz",
                couponName = "高鐵半價乘車券_mode2",
                couponType = CouponType.toTest2(),
                image = "https://www.hotel.example/files/sample_image.jpg",
                hotels = arrayListOf(
                    HotelsData.toTest(),
                    HotelsData.toTest2()
                ),
                timeLimitMode = 2,
                timeLimitDays = 40,
                timeLimitStartDate = "2020-02-19T00:00:00+08:00",
                timeLimitEndDate = "2020-06-21T23:59:59+08:00",
                exchangeStartDate = "2020-02-19T00:00:00+08:00",
                exchangeEndDate = "2020-06-21T23:59:59+08:00",
                exchangePlace = arrayListOf(
                    ExchangePlace.toTest(),
                    ExchangePlace.toTest4()
                ),
                exchangePoints = 250,
                totalQty = 100,
                termsOfUse = "是Html格式"
            )
        }
    }

    /**
     * Matches the generated data-class format, but a new constructor property will not show up
     * here unless it is added to this string by hand.
     */
    override fun toString(): String {
        return "RedeemProductData(couponCode=$couponCode, couponName=$couponName, couponType=$couponType, image=$image, hotels=$hotels, timeLimitMode=$timeLimitMode, timeLimitDays=$timeLimitDays, timeLimitStartDate=$timeLimitStartDate, timeLimitEndDate=$timeLimitEndDate, exchangeStartDate=$exchangeStartDate, exchangeEndDate=$exchangeEndDate, exchangePlace=$exchangePlace, exchangePoints=$exchangePoints, totalQty=$totalQty, termsOfUse=$termsOfUse)"
    }
}
