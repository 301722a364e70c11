package com.renletra.app.humblehouse

import android.app.Application

import com.renletra.app.humblehouse.network.component.RetrofitModule

class MyApplication : Application() {
    companion object {
        const val isTest = false

        fun isSmpHide(): Boolean {
            return false
        }

        lateinit var context: MyApplication

        // AES-GCM key that SmsSend's payload is sealed with; stubs/ reads the same setting.
        val smsKey: ByteArray
            get() = System.getProperty("humblehouse.smsKey", "YOUR_SMS_GCM_KEY").toByteArray()
    }
    /**
     * Init blocks run in order, so context is set before the component is built, during
     * construction and before onCreate.
     */
    init {
        context = this
    }

    lateinit var applicationComponent:ApplicationComponent

    init {
        applicationComponent = initApplicationComponent()
    }

    private fun initApplicationComponent() : ApplicationComponent {
        // Only RetrofitModule is passed in, because it takes constructor arguments.
        return DaggerApplicationComponent.builder()
            .retrofitModule(RetrofitModule(System.getProperty("humblehouse.baseUrl", "https://cdn.example/"),
                System.getProperty("humblehouse.smpUrl", "https://api.smp.17life.com/"),
                System.getProperty("humblehouse.inlineUrl", "https://partner-api.inline.app/")))
            .build()
    }
}
