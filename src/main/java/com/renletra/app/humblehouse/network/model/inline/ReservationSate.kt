/*
 * Lists reservation states and parses a name string into one of them.
 */
package com.renletra.app.humblehouse.network.model.inline

import java.util.Locale

enum class ReservationSate{
    WAITING,
    SEATED,
    CANCELLED,
    UNKNOWN;

    companion object {
        fun getStateByName(name: String): ReservationSate {
            // Locale.ROOT keeps the uppercasing the same whatever the device locale; a name that
            // matches no constant makes valueOf throw IllegalArgumentException.
            return ReservationSate.valueOf(name.uppercase(Locale.ROOT))
        }
    }
}
