/*
 * Models one phone-code entry, filled either by Gson from the phoneCode.json asset or from a
 * CountryData through countryTransToPhoneCode, and resolves drawable resources for it by name. The
 * image lookups ask the app's resources for a drawable whose name is built from code, en or flag,
 * and getIdentifier returns 0 when no drawable matches.
 */
package com.renletra.app.humblehouse.dataModel

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.network.model.CountryData
import java.io.Serializable

class PhoneCode: Serializable{
    @SerializedName("en")
    var en: String? = ""
    @SerializedName("alphaTwoCode")
    var alphaTwoCode: String? = ""
    @SerializedName("ch")
    var ch: String? = ""
    @SerializedName("code")
    var code: String? = "" //type: "string"國碼
    @SerializedName("flag")
    var flag: String? = "" //type: "string"圖片
    @SerializedName("prefix")
    var prefix: String? = "" //type: "string"首碼


    /**
     * Copies en, alphaTwoCode, ch and code into a new object; flag and prefix are not copied and
     * keep their initial values.
     */
    fun clonePhoneCodeInstance(): PhoneCode{
        val instance = PhoneCode()
        instance.en = this.en
        instance.alphaTwoCode = this.alphaTwoCode
        instance.ch = this.ch
        instance.code = this.code
        return instance
    }

    // 返回對應的 drawable 資源 ID
    fun getImageIdByCode(): Int {
        return if (!code.isNullOrEmpty()) {
            val context = MyApplication.context
            context.resources.getIdentifier(
                code,
                "drawable",
                context.packageName
            )
        } else {
            0
        }
    }

    // 返回對應的 drawable 資源 ID
    fun getImageIdByEnOrFlag(): Int {
        // Builds a resource name from en: lowercased, spaces turned into underscores, then dollar
        // signs, commas and parentheses removed, so "United States (USA)" becomes
        // "united_states_usa".
        var imageId = if (!en.isNullOrBlank()) {
            val context = MyApplication.context
            context.resources.getIdentifier(
                en?.lowercase()?.replace(" ", "_")?.replace(Regex("[\$,()]"), "") ?: "",
                "drawable",
                context.packageName
            )
        } else {
            0
        }
        // Falls back to flag as the resource name only when the lookup by en found nothing.
        if( imageId == 0) {
            if (!flag.isNullOrBlank()) {
                imageId = MyApplication.context.resources.getIdentifier(
                    flag,
                    "drawable",
                    MyApplication.context.packageName
                )
            }
        }
        return imageId
    }

    companion object {
        /**
         * Sets only the two names, the calling code and the two-letter code; flag and prefix keep
         * their initial values.
         */
        fun countryTransToPhoneCode(countryData: CountryData): PhoneCode {
            val phoneCode = PhoneCode()
            phoneCode.ch = countryData.countryNameZh
            phoneCode.en = countryData.countryName
            phoneCode.code = countryData.countryCallingCode
            phoneCode.alphaTwoCode = countryData.alphaTwoCode
            return phoneCode
        }
    }

    /**
     * Renders the object as its JSON form through Gson.
     */
    override fun toString(): String {
        val gson = Gson()
        val data = gson.toJson(this)
        return data
    }
}
