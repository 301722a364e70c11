/*
 * Keeps the option lists from the initialization payload in one injected singleton and builds
 * phone-code entries from them. setOptionData swaps in each list, turning null lists into empty
 * ones, and clear resets everything. Phone codes come from two sources:
 * getPhoneCodeFromCountryList converts countryList once and caches the result, while
 * getPhoneCodeList parses the bundled phoneCode.json asset anew on every call and backs the flag
 * and default lookups.
 */
package com.renletra.app.humblehouse.dataModel

import com.google.gson.Gson
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.network.model.CityData
import com.renletra.app.humblehouse.network.model.ConsultingOption
import com.renletra.app.humblehouse.network.model.CountryData
import com.renletra.app.humblehouse.network.model.HotelData
import com.renletra.app.humblehouse.network.model.InitializeInfoData
import com.renletra.app.humblehouse.network.model.RecommendData
import com.renletra.app.humblehouse.network.model.StandardIndustrialClassification
import com.renletra.app.humblehouse.tools.MyLogger
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

//init 所獲得的全部資料
@Singleton
class OptionData @Inject constructor(){
    var hotelList: ArrayList<HotelData> = ArrayList()
    var consultingOptions = ArrayList<ConsultingOption>()
    var cityList : ArrayList<CityData> = ArrayList()
    var standardIndustrialClassification: ArrayList<StandardIndustrialClassification> = ArrayList()
    var countryList : ArrayList<CountryData> = ArrayList()
    /**
     * Cache filled by getPhoneCodeFromCountryList; only clear() empties it, so calling
     * setOptionData alone does not rebuild it from a new countryList.
     */
    private var _phoneCodeFromCountryList: ArrayList<PhoneCode> = ArrayList()
    var recommendList: ArrayList<RecommendData> = ArrayList()

    fun clear(){
        hotelList = ArrayList()
        consultingOptions = ArrayList()
        cityList  = ArrayList()
        standardIndustrialClassification= ArrayList()
        countryList = ArrayList()
        _phoneCodeFromCountryList = ArrayList()
        recommendList = ArrayList()
    }

    fun getDefaultFlagByCode(code: String): String? {
        return getPhoneCodeList().find { it.code == code }?.flag
    }

    /**
     * first throws NoSuchElementException if no asset entry has code "886", which includes the
     * case where loading failed and the list is empty.
     */
    fun getDefaultPhoneCode(): PhoneCode {
        return getPhoneCodeList().first { it.code == "886" }
    }

    fun getPhoneCodeFromCountryList(): ArrayList<PhoneCode> {
        // An empty cache counts as not yet built, so an empty countryList is converted again on
        // every call.
        if (_phoneCodeFromCountryList.size != 0) return _phoneCodeFromCountryList
        try {
            // Blocks the calling thread until every country is mapped; a countryList of three
            // entries yields three PhoneCode entries, appended in list order.
            runBlocking {
                countryList.asFlow()
                    .map { PhoneCode.countryTransToPhoneCode(it) } // 轉換每個 CountryData
                    .collect { phoneCode -> _phoneCodeFromCountryList.add(phoneCode) } // 將結果添加到列表中
            }
        }catch (e: Exception){
            e.stackTrace
        }
        return _phoneCodeFromCountryList
    }

    fun getPhoneCodeList(): ArrayList<PhoneCode>{
        // Reads the whole asset into one buffer sized by available(), then parses it with Gson;
        // any exception is logged and an empty list is returned instead.
        return try{
            val inputStream: InputStream = MyApplication.context.getAssets().open("phoneCode.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // 将数据流转换为 JSON 字符串
            val json: String = String(buffer, Charsets.UTF_8)
            val data: PhoneCodeList = Gson().fromJson(json, PhoneCodeList::class.java)
            val temp = data.phoneCodeList ?: ArrayList()
            temp
        }catch(e: Exception){
            MyLogger.d("PhoneCodeListData", "$e")
            ArrayList()
        }
    }


    /**
     * A null payload leaves every list unchanged; otherwise each of the six lists is replaced, not
     * merged, and a missing one becomes empty.
     */
    fun setOptionData(data: InitializeInfoData?){
        data?.let {
            hotelList = it.hotelList ?: ArrayList()
            consultingOptions = it.consultingOptions ?: ArrayList()
            cityList  = it.cityList ?: ArrayList()
            standardIndustrialClassification = it.standardIndustrialClassification?: ArrayList()
            countryList = it.countryList ?: ArrayList()
            recommendList = it.recommendList ?: ArrayList()
        }
    }
}
