/*
 * Injected singleton that loads phone-code entries from the bundled phoneCode.json asset on each
 * request and picks a default entry from them.
 */
package com.renletra.app.humblehouse.dataModel

import com.google.gson.Gson
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.tools.MyLogger
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhoneCodeListData @Inject constructor() {
    /**
     * Returns the first entry with code "886", otherwise the first entry; with an empty list,
     * samples[0] throws IndexOutOfBoundsException.
     */
    fun getDefaultPhoneCode(): PhoneCode {
        val samples = getPhoneCodeList()
        for(data in samples){
            if("886" == data.code) return data
        }
        return samples[0]
    }

    /**
     * Parses the same way as OptionData.getPhoneCodeList: any read or parse exception is logged
     * and yields an empty list.
     */
    fun getPhoneCodeList(): ArrayList<PhoneCode>{
        return try{
            val inputStream: InputStream = MyApplication.context.getAssets().open("phoneCode.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // 将数据流转换为 JSON 字符串
            val json: String = String(buffer, Charsets.UTF_8)
            val data: PhoneCodeList = Gson().fromJson(json, PhoneCodeList::class.java)
            data.phoneCodeList ?: ArrayList()
        }catch(e: Exception){
            MyLogger.d("PhoneCodeListData", "$e")
            ArrayList()
        }
    }
}
