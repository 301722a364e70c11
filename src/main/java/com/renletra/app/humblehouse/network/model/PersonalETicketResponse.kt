/*
 * Carries a nullable list of e-ticket records in a parcelable BaseResponse subclass.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class PersonalETicketResponse(
    var data: ArrayList<PersonalETicketData>?
) : BaseResponse(), Parcelable
