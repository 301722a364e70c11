/*
 * Holds a points-expiry string and a nullable list of HistoryData entries, and is Parcelable
 * through @Parcelize. The companion's toTest builds a fixed sample instance from the HistoryData
 * test factories.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PointsHistoryData(
        var pointsExpire: String?,
        var history: ArrayList<HistoryData>?
) : Parcelable {
    companion object {
        /**
         * Returns a new instance on every call, with pointsExpire set to "2254" and a freshly
         * built list, so changing one result does not affect another.
         */
        fun toTest(): PointsHistoryData {

            // Fifteen entries in all: index 0 comes from HistoryData.toTest and indices 1 through
            // 14 come from toTest2.
            val x =
                    arrayListOf(
                            HistoryData.toTest(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2(),
                            HistoryData.toTest2()
                    )

            return PointsHistoryData("2254", x)
        }
    }


}
