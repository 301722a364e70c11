package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Everything the start-up call hands to OptionData, plus the version the update check reads. Any
 * list may be null.
 */
@Keep
@Parcelize
data class InitializeInfoData(
    var hotelList: ArrayList<HotelData>?,
    var consultingOptions: ArrayList<ConsultingOption>?,
    var cityList: ArrayList<CityData>?,
    var standardIndustrialClassification: ArrayList<StandardIndustrialClassification>?,
    var countryList: ArrayList<CountryData>?,
    var recommendList: ArrayList<RecommendData>?,
    var versionInfo: VersionInfo?
) : Parcelable
