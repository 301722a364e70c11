/*
 * Lets a component that includes this module supply HumbleHouseMemberComponent.Factory.
 */
package com.renletra.app.humblehouse.member

import dagger.Module

@Module(subcomponents = [HumbleHouseMemberComponent::class])
class HumbleHouseMemberComponentModule
