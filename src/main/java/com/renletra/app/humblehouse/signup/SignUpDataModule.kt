/*
 * Dagger module with @Singleton providers for SignUpData and PhoneCodeListData, each built with no
 * arguments, so the including component hands out one shared instance of each.
 */
package com.renletra.app.humblehouse.signup

import com.renletra.app.humblehouse.dataModel.PhoneCodeListData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SignUpDataModule {
    @Provides
    @Singleton
    fun provideSignUpData(): SignUpData {
        return SignUpData()
    }

    @Provides
    @Singleton
    fun providePhoneCodeListData(): PhoneCodeListData {
        return PhoneCodeListData()
    }
}
