/*
 * Dagger subcomponent for the gourmet club screens, created through its Factory from the
 * application component and used only for member injection. Each inject overload fills the @Inject
 * fields of one concrete type, so a new activity or fragment that needs injection needs its own
 * overload here.
 */
package com.renletra.app.humblehouse.gourmetclub

import com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeFragment
import com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardFragment
import com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionFragment
import com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardFragment
import com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubFragment
import com.renletra.app.humblehouse.gourmetclub.memberright.GourmetClubMemberRightFragment
import dagger.Subcomponent

@Subcomponent
interface GourmetClubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): GourmetClubComponent
    }

    fun inject(activity: GourmetClubActivity)
    fun inject(fragment: JoinGourmetClubFragment)
    fun inject(fragment: GourmetClubMemberRightFragment)
    fun inject(fragment: BindOptionFragment)
    fun inject(fragment: BindCardFragment)
    fun inject(fragment: GourmetClubBarcodeFragment)
    fun inject(fragment: GourmetClubCardFragment)
}
