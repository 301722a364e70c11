package com.renletra.app.humblehouse.tools.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import java.text.DecimalFormat

/**
 * A number text with grouping and two decimals, "11111" gives "11,111.00". Text that is not a
 * number gives "0.00".
 */
// Its JVM getter name would clash with getFormatTwoDecimal below.
@get:JvmName("formatTwoDecimal")
val String.formatTwoDecimal: String
    get() = try {
        DecimalFormat("#,##0.00").format(this.toDouble())
    } catch (e: Exception) {
        "0.00"
    }

// Null gives "0.00".
fun String?.getFormatTwoDecimal(): String = this?.formatTwoDecimal ?: "0.00"

fun String.toStrikethroughSpan(): SpannableString {
    val span = SpannableString(this)
    span.setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}
