/*
 * Carries a nullable list of FAQ categories inside the shared response base, parcelled as one
 * object.
 */
package com.renletra.app.humblehouse.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MhhFAQCategoryResponse(var data: ArrayList<FAQCategory>?) : BaseResponse(), Parcelable
