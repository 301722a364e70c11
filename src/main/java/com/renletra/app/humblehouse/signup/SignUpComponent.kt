/*
 * Dagger subcomponent, built through its Factory by SignUpActivity, that fills @Inject fields of
 * the activity and four fragments. It declares no modules, so @Singleton bindings such as
 * SignUpViewModel come from the parent component.
 */
package com.renletra.app.humblehouse.signup

import com.renletra.app.humblehouse.signup.joinmember.JoinMemberFragment
import com.renletra.app.humblehouse.signup.phone.InputPhoneFragment
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeFragment
import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeFragment
import dagger.Subcomponent

@Subcomponent
interface SignUpComponent {
    fun inject(activity: SignUpActivity)
    fun inject(fragment: JoinMemberFragment)
    fun inject(fragment: InputPhoneFragment)
    fun inject(fragment: PhoneCodeFragment)
    fun inject(fragment: VerifyCodeFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SignUpComponent
    }
}
