package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.GetRecommendData
import java.util.ArrayList

interface SMPRepository {
    /**
     * Both lists take a page size and may return null instead of a list.
     */
    suspend fun getHotShotList(pageSize: Int): ArrayList<GetRecommendData>?
    suspend fun getNewestList(pageSize: Int): ArrayList<GetRecommendData>?
}
