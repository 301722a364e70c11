/*
 * Maps banner actions to the integer codes 1 to 3 stored in BannerData.type.
 */
package com.renletra.app.humblehouse.network.model

import androidx.annotation.Keep

@Keep
enum class BannerType(val type: Int) {
    //  無須動作
    None(1),

    //  進入活動詳情
    EventInfo(2),

    //  使用瀏覧器進入連結
    Link(3);
}
