/*
 * Lists reservation types and parses a name string into one, ignoring hyphens.
 */
package com.renletra.app.humblehouse.network.model.inline

import java.util.Locale

enum class ReservationType{
    WAITING,
    WAITLIST,
    BOOKING,
    WALKIN,
    UNKNOWN;

    companion object {
        fun getTypeByName(name: String): ReservationType {
            // Hyphens are removed before uppercasing, so "walk-in" becomes WALKIN; a name that
            // matches no constant throws IllegalArgumentException.
            return ReservationType.valueOf(name.replace("-","").uppercase(Locale.ROOT))
        }
    }
}
