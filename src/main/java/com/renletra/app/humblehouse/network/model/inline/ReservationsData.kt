/*
 * Holds one reservation as a Parcelable model with mutable, nullable fields, nesting branch,
 * company, customer and third-party member models. State and type stay raw strings and are turned
 * into ReservationSate and ReservationType values only when their getters are called. The
 * companion builds a fixed sample from the nested models' own toTest instances.
 */
package com.renletra.app.humblehouse.network.model.inline

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ReservationsData(
    var id: String?,
    var reservationLink: String?,
    var branchId: String?,
    var branch: BranchData?,
    var company: CompanyData?,
    var companyId: String?,
    var customerNote: String?,
    var groupSize: Int?,
    var numberOfKidChairs: Int?,
    var numberOfKidSets: Int?,
    var reservationTime: Long?,
    var serialNumber: String?,
    var state: String?,
    var stateChangeTime: Long?,
    var createdTime: Long?,
    var createdFrom: String?,
    var dinnerTime: Long?,
    var customer: CustomerData?,
    var thirdPartyMember: ThirdPartyMemberData?,
    var type: String?,
) : Parcelable {

    /**
     * A null state is passed to the lookup as an empty string, and any exception from the lookup
     * becomes UNKNOWN, so callers always get an enum value.
     */
    fun getReservationState(): ReservationSate {
        return try {
            ReservationSate.getStateByName(this.state ?: "")
        } catch (ex: Exception) {
            ReservationSate.UNKNOWN
        }
    }

    /**
     * Same fallback as the state getter, applied to type.
     */
    fun getReservationType(): ReservationType {
        return try {
            ReservationType.getTypeByName(this.type ?: "")
        } catch (ex: Exception) {
            ReservationType.UNKNOWN
        }
    }

    companion object {
        /**
         * Sample has state "waiting" and type "booking", dinnerTime 0, and an empty note and
         * serial number.
         */
        fun toTest(): ReservationsData {
            return ReservationsData(
                "-N1bTvWS3sStVjOQpkFK",
                "https://beta.iln.io/maam2a",
                "-LtSTnhTLGIxxzMKL8mm",
                BranchData.toTest(),
                CompanyData.toTest(),
                "-LbRGnqKzSEfYn-7e46v:inline-dev-1fdec",
                "",
                2,
                0,
                0,
                1652078700000,
                "",
                "waiting",
                1652077842537,
                1652077345193,
                "web",
                0,
                CustomerData.toTest(),
                ThirdPartyMemberData.toTest(),
                "booking"
            )
        }
    }
}
