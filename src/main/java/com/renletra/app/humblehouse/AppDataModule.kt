package com.renletra.app.humblehouse

import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.messagebox.MessageListData

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppDataModule {
    @Provides
    @Singleton
    fun provideHumbleHouseUserData(): HumbleHouseUserData {
        return HumbleHouseUserData()
    }

    @Provides
    @Singleton
    fun provideOptionData(): OptionData {
        return OptionData()
    }

    @Provides
    @Singleton
    fun provideMessageListData(): MessageListData {
        return MessageListData()
    }

}
