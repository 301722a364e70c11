/*
 * Registers SignUpComponent as a subcomponent of whichever component includes this module.
 */
package com.renletra.app.humblehouse.signup

import dagger.Module

@Module(subcomponents = [SignUpComponent::class])
class SignUpComponentModule {

}
