/*
 * Holds one points-coupon record with its coupon type, hotels, exchange places and individual
 * coupons, packed as a Parcelable so it can travel in an Android Intent or Bundle. Every property
 * is a nullable var, so readers must handle null for each one. The companion object builds three
 * fixed sample records. They differ only in their coupons list, qty and isCanPresent.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PointsCouponsData(
    var couponCode: String?,
    var couponName: String?,
    var couponType: CouponType?,
    var image: String?,
    var hotels: ArrayList<HotelsData>?,
    var exchangePlace: ArrayList<ExchangePlace>?,
    var coupons: ArrayList<CouponsData>?,
    var startDate: String?,
    var endDate: String?,
    var qty: Int?,
    var termsOfUse: String?,
    var isCanPresent: Boolean?,
    var verifyDirections: String?,
    var pleaseNote: String?
) : Parcelable {
    /**
     * Each factory builds a new outer object and new lists on every call, so callers may change
     * the result without affecting later calls.
     */
    companion object {
        /**
         * Default sample: two unused coupons and one used, qty 2, isCanPresent true. qty differs
         * from the list size, so nothing here ties the two together.
         */
        fun toTest(): PointsCouponsData {
            // Arguments are positional and must follow the constructor order. Swapping two String
            // parameters in the constructor would still compile but would silently swap these
            // values.
            return PointsCouponsData(
                "Bz",
                "高鐵半價乘車券",
                CouponType.toTest(),
                "https://images.example/files/pages_161410392311ht5ck59_l.jpg",
                arrayListOf(
                    HotelsData.toTest(),
                    HotelsData.toTest2()
                ),
                arrayListOf(
                    ExchangePlace.toTest(),
                    ExchangePlace.toTest2(),
                    ExchangePlace.toTest3()
                ),
                arrayListOf(
                    CouponsData.toTestUnused(),
                    CouponsData.toTestUsed(),
                    CouponsData.toTestUnused()
                ),
                "2020-02-19T00:00:00+08:00",
                "2020-06-21T23:59:59+08:00",
                2,
                "我是使用規範 Html",
                true,
                "我是核銷說明 Html",
                "我是注意事項 Html"
            )
        }

        /**
         * Expired sample: one expired coupon and one used, qty 1, isCanPresent false. All other
         * fields match toTest.
         */
        fun toTestExpired(): PointsCouponsData {
            return PointsCouponsData(
                "Bz",
                "高鐵半價乘車券",
                CouponType.toTest(),
                "https://images.example/files/pages_161410392311ht5ck59_l.jpg",
                arrayListOf(
                    HotelsData.toTest(),
                    HotelsData.toTest2()
                ),
                arrayListOf(
                    ExchangePlace.toTest(),
                    ExchangePlace.toTest2(),
                    ExchangePlace.toTest3()
                ),
                arrayListOf(
                    CouponsData.toTestExpired(),
                    CouponsData.toTestUsed()
                ),
                "2020-02-19T00:00:00+08:00",
                "2020-06-21T23:59:59+08:00",
                1,
                "我是使用規範 Html",
                false,
                "我是核銷說明 Html",
                "我是注意事項 Html"
            )
        }

        /**
         * Used sample: two used coupons, qty 2, isCanPresent true. All other fields match toTest.
         */
        fun toTestUsed(): PointsCouponsData {
            return PointsCouponsData(
                "Bz",
                "高鐵半價乘車券",
                CouponType.toTest(),
                "https://images.example/files/pages_161410392311ht5ck59_l.jpg",
                arrayListOf(
                    HotelsData.toTest(),
                    HotelsData.toTest2()
                ),
                arrayListOf(
                    ExchangePlace.toTest(),
                    ExchangePlace.toTest2(),
                    ExchangePlace.toTest3()
                ),
                arrayListOf(
                    CouponsData.toTestUsed(),
                    CouponsData.toTestUsed()
                ),
                "2020-02-19T00:00:00+08:00",
                "2020-06-21T23:59:59+08:00",
                2,
                "我是使用規範 Html",
                true,
                "我是核銷說明 Html",
                "我是注意事項 Html"
            )
        }
    }
}
