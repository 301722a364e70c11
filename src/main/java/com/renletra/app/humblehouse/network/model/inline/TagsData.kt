/*
 * Parcelable set of nullable tag flags, with a sample where both flags are true.
 */
package com.renletra.app.humblehouse.network.model.inline

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class TagsData(
    var southeastasia: Boolean?,
    var thai: Boolean?,
) : Parcelable {
    companion object {
        fun toTest(): TagsData {
            return TagsData(
                true,
                true,
            )
        }
    }
}
