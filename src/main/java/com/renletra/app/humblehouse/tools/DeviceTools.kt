/*
 * Reports whether the RootBeer library's checks find the device rooted, as a single Boolean.
 */
package com.renletra.app.humblehouse.tools

import android.content.Context
import com.scottyab.rootbeer.RootBeer

object DeviceTools {
    fun securityMechanismCheck(context: Context): Boolean {
        val rootBeer = RootBeer(context)
        return rootBeer.isRooted
    }
}
