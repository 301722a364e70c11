/*
 * Groups nullable lists of BedType and Rooms into one Parcelable payload.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoomListData (
    var bedType: ArrayList<BedType>?,
    var rooms: ArrayList<Rooms>?
) : Parcelable {

    companion object {
        /**
         * Returns a one-element list for each field, each built from its element type's own
         * toTest.
         */
        fun toTest(): RoomListData {
            val bedType = arrayListOf(BedType.toTest())
            val rooms = arrayListOf(Rooms.toTest())
            return RoomListData(bedType, rooms)
        }
    }
}
