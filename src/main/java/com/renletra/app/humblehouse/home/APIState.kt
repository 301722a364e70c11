/*
 * Models the home data request as one of three states: loading, failed with a code and an optional
 * message, or succeeded with all data at once.
 */
package com.renletra.app.humblehouse.home

import androidx.annotation.Keep

import com.renletra.app.humblehouse.network.model.ActivityData
import com.renletra.app.humblehouse.network.model.BannerData
import com.renletra.app.humblehouse.network.model.GetRecommendData
import com.renletra.app.humblehouse.network.model.MemberProfileData

/**
 * Keep stops code shrinking from removing or renaming these classes.
 */
@Keep
sealed class APIState {
    /**
     * An object, so every Loading is the same instance and compares equal.
     */
    @Keep
    object Loading : APIState()

    /**
     * message may be null, so display code must handle a code with no text.
     */
    @Keep
    data class Error(val code: Int, val message: String?) : APIState()

    /**
     * The page is filled from this one value; the lists are non-null but may be empty, and only
     * memberProfile may be null.
     */
    @Keep
    data class Success(
        val memberProfile: MemberProfileData?,
        val bannerList: ArrayList<BannerData>,
        val hotShotList: ArrayList<GetRecommendData>,
        val hotNewestList: ArrayList<GetRecommendData>,
        val housingDiscountList: ArrayList<ActivityData>,
        val featuredDelicacyList: ArrayList<ActivityData>,
        val discountBenefitList: ArrayList<ActivityData>,
        val unreadCount: Int
    ) : APIState()
}
