/*
 * Keeps member profile, VIP card and card progress data in memory, next to the login and club
 * state held by SPHelper.
 */
package com.renletra.app.humblehouse.member

import com.renletra.app.humblehouse.network.model.MemberCardProgressData
import com.renletra.app.humblehouse.network.model.MemberProfileData
import com.renletra.app.humblehouse.network.model.VipCardInfoData
import com.renletra.app.humblehouse.tools.SPHelper
import javax.inject.Inject

class HumbleHouseUserData @Inject constructor() {

    var memberProfileData : MemberProfileData? = null
    var vipCardInfoData : VipCardInfoData? = null
    var memberCardProgressData : MemberCardProgressData? = null

    /**
     * Clears persisted login state first, then drops the cached profile and VIP card.
     */
    fun logout(){
        SPHelper.logOut()
        memberProfileData = null
        vipCardInfoData = null
    }

    /**
     * Marks the club as not bound and blanks the cached profile's card number. The safe call skips
     * this when no profile is loaded. The card info is then dropped.
     */
    fun clearVipCard() {
        SPHelper.setGourmetClubStatus(SPHelper.GourmetClubStatus.NotBinding)
        memberProfileData?.vipMemberShipCardNumber = ""
        vipCardInfoData = null
    }

}
