/*
 * Models one recommendation source, with its title, type code and optional choices, as a
 * Parcelable so it can pass between Android components.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RecommendData(
    var sourceId : Int?,
    var sourceTitle : String?,
    var isHaveChoice : Boolean?,
    var choiceList : ArrayList<ChoiceData>?,
    var recommendType: Int?
) : Parcelable {
    companion object{
        /**
         * Sample source that offers choices, holding one test choice.
         */
        fun toTest() : RecommendData{
            return RecommendData(1,"飯店",true, arrayListOf(ChoiceData.toTest()),0)
        }

        /**
         * Sample source without choices: the flag is false and the list is null.
         */
        fun toTest2() : RecommendData{
            return RecommendData(2,"朋友",false, null,1)
        }
    }
}
