package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.renletra.app.humblehouse.home.view.recommend.RecommendViewSmallRvAdapter
import com.renletra.app.humblehouse.home.view.ticket.TicketView
import kotlinx.parcelize.Parcelize

/**
 * One SMP recommendation, shown both as a small recommend card and as a ticket. functionUrl is
 * the SMP page opened on a click.
 */
@Keep
@Parcelize
data class GetRecommendData(
    override val imageUrl: String?,
    override val titleText: String?,
    override val subTitleText: String?,
    override val discountPrice: Int,
    override val oriPrice: Int,
    override val groupCouponCopies: Int,
    override val isGroupCoupon: Boolean,
    var functionUrl: String?
) : Parcelable, RecommendViewSmallRvAdapter.RecommendSmallData, TicketView.TicketData
