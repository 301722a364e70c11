package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Response of application for register member process
 */
@Keep
@Parcelize
class RegisterResponse(
        var data: String?
) :  BaseResponse()
