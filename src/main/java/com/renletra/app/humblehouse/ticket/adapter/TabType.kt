/*
 * Enumerates ticket tab kinds. Each entry pairs an integer code with a display name, a drawable
 * and a color resource, and getType maps a code back to its entry.
 */
package com.renletra.app.humblehouse.ticket.adapter

import com.renletra.app.humblehouse.R

enum class TabType(var type:Int, var typeName: String ,var icon: Int, var color: Int){
    Point(1,"點數兌換", R.drawable.ic_coupon_point, R.color.brown_ceb17d)
    ,Gift(2, "活動贈券",  R.drawable.ic_coupon_gift, R.color.green_9caf88)
    ,Gourmet(3,"美饌卡禮券", R.drawable.ic_coupon_gourmet, R.color.purple_a2839c)
    ,SMP(4, "雅居生活券",  0, R.color.white)
    ,Unknown(-1,"", 0, R.color.white);

    companion object {
        /**
         * Scans entries in declaration order. A null code or any unmatched code, for example 7,
         * falls through to Unknown.
         */
        fun getType(type:Int?): TabType {
            values().forEach {
                if (type != null && it.type == type) {
                    return it
                }
            }
            return Unknown
        }
    }
}
