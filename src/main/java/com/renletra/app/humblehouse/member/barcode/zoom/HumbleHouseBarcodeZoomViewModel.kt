/*
 * Works out which code string, title and background colour a zoomed barcode screen shows, from a
 * type selector and optional values passed in by the caller. For three types, initial reads the
 * code from the member profile held by HumbleHouseUserData; for the custom type it uses the
 * caller's title and barcode. It then posts either the title and code, or an error message,
 * through LiveData. Because postValue is used, initial can be called from any thread.
 */
package com.renletra.app.humblehouse.member.barcode.zoom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.member.barcode.BarcodeType
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.member.MemberPage

import javax.inject.Inject

import unnamed.FormatTools

class HumbleHouseBarcodeZoomViewModel @Inject constructor(
        private val humbleHouseUserData: HumbleHouseUserData
) : ViewModel() {

    val qrCodeText = MutableLiveData<String>()

    val titleText = MutableLiveData<String>()

    val bgColor = MutableLiveData<Int>()

    var nextPage = MutableLiveData<MemberPage>()

    var errorMessage = MutableLiveData<String>()

    /**
     * If the resolved code is null or empty, titleText and qrCodeText are left unchanged. An error
     * is posted only for the house and gourmet types.
     */
    fun initial(type: Int?, title: String?, barcode: String?) {
        val actualQrCodeText: String?
        val actualTitle: String?

        // 1: house member, 2: gourmet club, 4: carrier number, 3: title and barcode given by the caller
        when (type) {
            BarcodeType.HUMBLE -> {
                actualQrCodeText = humbleHouseUserData.memberProfileData?.appMemberShipCardNumber
                actualTitle = MyApplication.context.getString(R.string.title_humble_house_member)
                // Only the three profile-backed types set bgColor, so the custom type keeps
                // whatever colour was there before.
                bgColor.postValue(R.color.brown_ab9875)
            }
            BarcodeType.GOURMET -> {
                actualQrCodeText = humbleHouseUserData.memberProfileData?.vipMemberShipCardNumber
                actualTitle = MyApplication.context.getString(R.string.title_humble_gourmet_club_member)
                bgColor.postValue(R.color.purple_a2839c)

            }
            BarcodeType.CARRIER -> {
                actualQrCodeText = humbleHouseUserData.memberProfileData?.carrierId
                actualTitle = MyApplication.context.getString(R.string.title_humble_carrier_number)
                bgColor.postValue(R.color.gray_a09B91)
            }
            BarcodeType.CUSTOM -> {
                actualQrCodeText = barcode
                actualTitle = title
            }
            else -> {
                // A null or unknown type resolves to empty strings, so it falls into the empty
                // branch below and posts nothing.
                actualQrCodeText = ""
                actualTitle = ""
            }
        }

        // A null memberProfileData makes the code null here. For the HUMBLE type that leads to the
        // error message.
        if (actualQrCodeText.isNullOrEmpty()) {
            when (type) {
                BarcodeType.HUMBLE -> {
                    FormatTools.postStringResource(MyApplication.Companion, R.string.msg_cannot_get_humble_houseb_qrcode, errorMessage)
                }
                BarcodeType.GOURMET -> {
                    FormatTools.postStringResource(MyApplication.Companion, R.string.msg_cannot_get_gourmet_club_qrcode, errorMessage)
                }
            }
        } else {

            // A custom call with a null title but a non-empty barcode still shows the code, with
            // an empty title.
            titleText.postValue(actualTitle ?: "")
            qrCodeText.postValue(actualQrCodeText)
        }
    }
}
