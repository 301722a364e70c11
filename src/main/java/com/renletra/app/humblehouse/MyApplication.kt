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
            .retrofitModule(RetrofitModule("https://cdn.example/",
                "https://api.smp.17life.com/", "https://partner-api.inline.app/"))
            .build()
    }
}
