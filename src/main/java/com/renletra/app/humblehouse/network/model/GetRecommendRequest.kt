/*
 * Pairs the query data object with a separate checkSum string; every field is non-null and the
 * whole request is parcelable.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GetRecommendRequest(
        var data: GetRecommendRequestData,
        var checkSum: String
) : Parcelable {

    /**
     * Query parameters: channel id, page size, a Long timestamp and an integer type code.
     */
    @Keep
    @Parcelize
    data class GetRecommendRequestData(
            // 頻道名稱
            var channelId: String,
            // 筆數
            var pageSize: Int,
            // 時間戳
            var timeStamp: Long,
            // 類型
            var type: Int
    ) : Parcelable
}
