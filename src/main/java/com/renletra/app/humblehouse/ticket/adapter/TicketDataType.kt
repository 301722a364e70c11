/*
 * Integer tags that separate point tickets from coupon tickets.
 */
package com.renletra.app.humblehouse.ticket.adapter

class TicketDataType {
    companion object {
        const val POINT: Int = 0
        const val COUPON: Int = 1
    }
}
