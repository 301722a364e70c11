/*
 * Holds a company's display details as a Parcelable, with its tags nested as an optional TagsData.
 */
package com.renletra.app.humblehouse.network.model.inline

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CompanyData(var language: String?,
                  var name: String?,
                  var logo: String?,
                  var webBannerBackgroundColor: String?,
                  var tags: TagsData?) : Parcelable {

    companion object {
        /**
         * Builds a sample company for tests, reusing TagsData.toTest for the nested tags.
         */
        fun toTest(): CompanyData {
            return CompanyData("en",
                "Sample Bistro ",
                "https://images.example/companies/sample-LOGO.png",
                "#ffffff",
                TagsData.toTest())

        }
    }

}
