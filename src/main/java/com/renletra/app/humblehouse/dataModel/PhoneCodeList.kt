/*
 * Gson target for phoneCode.json, whose phoneCode array maps to phoneCodeList.
 */
package com.renletra.app.humblehouse.dataModel

import com.google.gson.annotations.SerializedName

//phoneCode.json 對應用的 model
class PhoneCodeList {
    @SerializedName("phoneCode")
    var phoneCodeList: ArrayList<PhoneCode>? = null
}
