/*
 * Registers GourmetClubComponent as a child, so the parent graph can supply its Factory.
 */
package com.renletra.app.humblehouse.gourmetclub

import dagger.Module

@Module(subcomponents = [GourmetClubComponent::class])
class GourmetClubComponentModule
