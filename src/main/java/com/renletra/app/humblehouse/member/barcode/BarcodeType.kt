/*
 * Integer constants that name barcode kinds, kept as plain Int values.
 */
package com.renletra.app.humblehouse.member.barcode

object BarcodeType {
    const val HUMBLE = 1
    const val GOURMET = 2
    const val CUSTOM = 3
    const val CARRIER = 4
}
