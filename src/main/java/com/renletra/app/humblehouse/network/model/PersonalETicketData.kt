/*
 * Holds one e-ticket order record as a parcelable data class with all fields nullable and mutable,
 * so a partial payload still builds and can pass between Android components; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PersonalETicketData(
    var orderId : Int?,
    var orderNo: String?,
    var newOrderNo: String?,
    var usingEndTime: String?,
    var imageUrl: String?,
    var productName: String?,
    var orderTime: String?,
    var quantity: Int?,
    var restQuantity: Int?,
    var payAmount: Int?
) : Parcelable {

    /**
     * Ignores this instance's own fields and returns a new record with every field filled with
     * fixed values, where quantity and restQuantity are both 1.
     */
    fun toTest(): PersonalETicketData {
        return PersonalETicketData(
            orderId = 3262,
            orderNo ="SMPII20201126000001",
            newOrderNo ="0A49CAF0-727E-4433-9231-2BC2C683BDEB",
            usingEndTime ="2021/11/11 23:59:59",
            imageUrl = "https://images.example/media/A0-10-754/ca490937-34a8-4054-b16c-8930774ecaaf.jpg?ts=27EC2836",
            productName = "C.頂級天然艾灸岩盤浴60分流程：淋浴香氛►頭部醒腦SPA減壓15mins►極致爆汗艾灸岩盤浴45mins►課程茶點",
            orderTime = "2020/11/26 10:53:14",
            quantity = 1,
            restQuantity = 1,
            payAmount = 588
        )
    }
}
