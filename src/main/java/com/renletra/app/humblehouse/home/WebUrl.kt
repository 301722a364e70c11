/*
 * Tags a URL string as one of three kinds, so callers can branch on the kind with a when
 * expression.
 */
package com.renletra.app.humblehouse.home

import androidx.annotation.Keep

sealed class WebUrl {
    @Keep
    data class HumbleUrl(val url: String): WebUrl()

    @Keep
    data class SMPUrl(val url: String): WebUrl()

    @Keep
    data class NormalUrl(val url: String): WebUrl()
}
