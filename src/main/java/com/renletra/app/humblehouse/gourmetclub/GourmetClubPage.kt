/*
 * Closed set of pages the flow can emit. Each page is a singleton object, so the activity matches
 * them with is checks, and None falls through its empty else branch.
 */
package com.renletra.app.humblehouse.gourmetclub

sealed class GourmetClubPage {
    object None : GourmetClubPage()
    object GourmetClubCard : GourmetClubPage()                  // 優膳會員卡
    object QRCode : GourmetClubPage()

    object JoinGourmetClub : GourmetClubPage()                  // 入會申請
    object JoinGourmetClubComplete : GourmetClubPage()

    object BindOption : GourmetClubPage()                       // 綁定會員卡
    object BindCard : GourmetClubPage()
    object BindCardComplete : GourmetClubPage()

    object MemberRight : GourmetClubPage()

    object Finish : GourmetClubPage()
}
