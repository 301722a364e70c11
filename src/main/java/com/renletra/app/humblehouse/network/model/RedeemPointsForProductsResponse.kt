/*
 * Redemption response extending BaseResponse, with an untyped payload held as Any.
 */
package com.renletra.app.humblehouse.network.model

class RedeemPointsForProductsResponse(
    var data: Any
) : BaseResponse()
