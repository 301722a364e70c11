package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Request for the list of products that can be redeemed in a hotel
 */
@Keep
@Parcelize
data class RedeemProductListRequest(
    var hotelcode: String?
) : Parcelable
