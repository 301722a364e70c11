package com.renletra.app.humblehouse

import com.renletra.app.humblehouse.customCalendar.CalendarFragment
import com.renletra.app.humblehouse.gourmetclub.GourmetClubComponent
import com.renletra.app.humblehouse.gourmetclub.GourmetClubComponentModule
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.home.booking.BookingFragment
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.interest.InterestActivity
import com.renletra.app.humblehouse.leading.LeadingActivity
import com.renletra.app.humblehouse.member.HumbleHouseMemberComponent
import com.renletra.app.humblehouse.member.HumbleHouseMemberComponentModule
import com.renletra.app.humblehouse.messagebox.MessageBoxActivity
import com.renletra.app.humblehouse.messagebox.MessageBoxService
import com.renletra.app.humblehouse.network.component.RetrofitModule
import com.renletra.app.humblehouse.point.PointActivity
import com.renletra.app.humblehouse.record.PointRecordActivity
import com.renletra.app.humblehouse.record.RecordActivity
import com.renletra.app.humblehouse.signup.SignUpComponent
import com.renletra.app.humblehouse.signup.SignUpComponentModule
import com.renletra.app.humblehouse.startup.StartUpActivity

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        SignUpComponentModule::class,
        GourmetClubComponentModule::class,
        HumbleHouseMemberComponentModule::class,
        RetrofitModule::class,
        AppDataModule::class
    ]
)
interface ApplicationComponent {
    //region Main Component
    fun signUpComponent(): SignUpComponent.Factory
    /**
     * Each create() on these factories builds a new child component; callers such as AboutActivity
     * hold their own instance.
     */
    fun gourmetClubComponent(): GourmetClubComponent.Factory
    fun humbleHouseMemberComponent(): HumbleHouseMemberComponent.Factory
    //endregion

    //region Activity Inject
    fun inject(activity: StartUpActivity)
    fun inject(activity: HomeActivity)
    fun inject(activity: MessageBoxActivity)
    fun inject(service: MessageBoxService)
    fun inject(activity: InterestActivity)
    fun inject(activity: PointActivity)
    fun inject(activity: RecordActivity)
    fun inject(activity: PointRecordActivity)
    fun inject(activity: LeadingActivity)
    fun inject(activity: InfoWebActivity)
    //endregion

    //region Fragment Inject
    fun inject(fragment: BookingFragment)
    /**
     * Fragments are injected separately from their host activity, so they must call their own
     * inject.
     */
    fun inject(fragment: CalendarFragment)
    //endregion
}
