package com.renletra.app.humblehouse.network.repository

import com.renletra.app.humblehouse.network.model.GetRecommendData
import java.util.ArrayList

interface SMPRepository {
    /**
     * Both lists take a page size; a failure gives an empty list, never null.
     */
    suspend fun getHotShotList(pageSize: Int): ArrayList<GetRecommendData>
    suspend fun getNewestList(pageSize: Int): ArrayList<GetRecommendData>
}
