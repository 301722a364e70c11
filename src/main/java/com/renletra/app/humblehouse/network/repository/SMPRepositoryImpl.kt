/*
 * Fetches recommendation lists from the SMP service. Each public method builds a request through
 * getRecommendRequest, then posts it. That request serializes the request data to upper-case JSON
 * and encrypts it with an IV derived from the current UTC time. A thrown error and a null data
 * field both yield an empty list, so callers cannot tell a failure from no results.
 */
package com.renletra.app.humblehouse.network.repository

import com.google.gson.Gson
import com.renletra.app.humblehouse.network.model.GetRecommendData
import com.renletra.app.humblehouse.network.model.GetRecommendRequest
import com.renletra.app.humblehouse.network.service.SMPService
import com.renletra.app.humblehouse.tools.DateTools
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SecurityTools
import java.util.Locale
import javax.inject.Inject

class SMPRepositoryImpl @Inject constructor(
    private val smpService: SMPService,
    private val gSon: Gson
) : SMPRepository {
    /**
     * dataType values: getHotShotList sends 0 and getNewestList sends 1.
     */
    companion object {
        const val TYPE_HOT_SHOT = 0
        const val TYPE_NEW = 1
    }

    private fun getRecommendRequest(pageSize: Int, dataType: Int): GetRecommendRequest {
        // One timestamp feeds both the payload and getEncryptIV, so the plaintext and the IV
        // reflect the same instant.
        val localDateTime =
            DateTools.localToUTC(System.currentTimeMillis())
        val data = GetRecommendRequest.GetRecommendRequestData(
            "YOUR_SMP_MERCHANT_ID",
            pageSize,
            localDateTime,
            dataType
        )

        //加密 > 先转Json 大寫
        val gsonString = gSon.toJson(data).uppercase(Locale.ROOT)
        val iv = SecurityTools.getEncryptIV(localDateTime)
        val encryptString = SecurityTools.encryptSpecifiedKeyIv(
            "YOUR_SMP_KEY",
            iv,
            gsonString
        )

        MyLogger.d("TAG", "gSonString = $gsonString")
        MyLogger.d("TAG", "iv = $iv")
        MyLogger.d("TAG", "encryptString = $encryptString")
        // The plain data and its encrypted form travel together in one request object.
        return GetRecommendRequest(data, encryptString)
    }

    override suspend fun getHotShotList(pageSize: Int): ArrayList<GetRecommendData> {
        return try {
            val postData = getRecommendRequest(pageSize, TYPE_HOT_SHOT)
            // A null data field becomes an empty list; the catch below also absorbs network and
            // encryption errors.
            smpService.getRecommendList(postData).data ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    override suspend fun getNewestList(pageSize: Int): ArrayList<GetRecommendData> {
        return try {
            val postData = getRecommendRequest(pageSize, TYPE_NEW)
            smpService.getRecommendList(postData).data ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }

    }

}
