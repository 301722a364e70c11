/*
 * Holds one branch's details as a Parcelable so it can travel in a Bundle or Intent, with its
 * coordinates nested as a LocationData.
 */
package com.renletra.app.humblehouse.network.model.inline

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class BranchData(var companyId: String?,
                 var createdTime: Long?,
                 var name: String?,
                 var phoneNumber: String?,
                 var language: String?,
                 var address: String?,
                 var location: LocationData,
                 var minimumCharge: String?,
                 var price: String?) : Parcelable {
    companion object {
        fun toTest(): BranchData {
            return BranchData("-LbRGnqKzSEfYn-7e46v:inline-dev-1fdec",
                    1576726097002,
                    "Sample Test Branch",
                    "+10000000000",
                    "zh-tw",
                    "1 Example Road, Sample City",
                    LocationData.toTest(),
                    "300",
                    "\$\$")
        }
    }
}
