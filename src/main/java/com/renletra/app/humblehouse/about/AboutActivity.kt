package com.renletra.app.humblehouse.about

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.databinding.ActivityAboutBinding
import com.renletra.app.humblehouse.member.HumbleHouseMemberComponent
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition

class AboutActivity : BaseActivity() {
    private lateinit var binding: ActivityAboutBinding

    /**
     * Lazy, so the member component is only built on first use, from injectAndBinding, once
     * applicationContext is available.
     */
    val humbleHouseMemberComponent: HumbleHouseMemberComponent by lazy {
        (applicationContext as MyApplication).applicationComponent
            .humbleHouseMemberComponent()
            .create()
    }

    companion object {
        /**
         * A null context does nothing; doOverrideTransition runs only when launched from an
         * Activity.
         */
        fun launch(context: Context?) {
            context?.let {
                val intent =
                    Intent(it, AboutActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                it.startActivity(intent)
                if (it is Activity) {
                    it.doOverrideTransition()
                }
            }
        }
    }

    override fun setObservers() {

    }

    /**
     * Injection comes first so injected fields are ready; the binding is inflated here but
     * attached in setUI.
     */
    override fun injectAndBinding() {
        humbleHouseMemberComponent.inject(this)
        binding = ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun setUI() {
        setContentView(binding.root)
        hideNavigationBars(binding.root)
    }
}
