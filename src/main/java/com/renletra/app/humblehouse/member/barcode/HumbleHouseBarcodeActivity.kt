/*
 * A full-screen host that shows either a barcode list or one zoomed barcode, and swaps fragments
 * whenever the injected HumbleHouseBarcodeViewModel emits a BarcodePage. injectAndBinding fills
 * viewModel through the member component, setObservers subscribes to nextPage, and setUI reads the
 * launch extras and hands them to viewModel.initial. The two companion launch helpers build those
 * extras. launchOnlyBarcode supplies a title and barcode, while launch sends none, so the defaults
 * apply.
 */
package com.renletra.app.humblehouse.member.barcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseNavigationActivity
import com.renletra.app.humblehouse.member.HumbleHouseMemberComponent
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeViewModel.BarcodePage
import com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListFragment
import com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomFragment
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition

import javax.inject.Inject

class HumbleHouseBarcodeActivity : BaseNavigationActivity() {
    /**
     * Filled by humbleHouseMemberComponent.inject in injectAndBinding and must not be read before
     * that call.
     */
    @Inject
    lateinit var viewModel: HumbleHouseBarcodeViewModel

    /** 宣告MemberComponent  */
    val humbleHouseMemberComponent: HumbleHouseMemberComponent by lazy {
        (applicationContext as MyApplication).applicationComponent
            .humbleHouseMemberComponent()
            .create()
    }

    // region 繼承自 BaseNavigationActivity

    /**
     * 注入並綁定資料
     */
    override fun injectAndBinding() {
        humbleHouseMemberComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        isNeedToMarginTop = false
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Releases the view model's state before the activity's own teardown.
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * 設定觀察者
     */
    override fun setObservers() {
        // Bound to this activity's lifecycle, so page changes are delivered only while it is
        // active, and the subscription ends with it.
        viewModel.nextPage.observe(
            this,
            { nextPage ->
                when (nextPage) {
                    BarcodePage.None -> {
                        // do nothing
                    }
                    BarcodePage.List -> {
                        // commitNow attaches the fragment before the observer returns, and no back
                        // stack is kept; the previous page is simply replaced.
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.container, HumbleHouseBarcodeListFragment.newInstance())
                            .commitNow()
                    }
                    is BarcodePage.Zoom -> {
                        // The Zoom page carries its barcode type, title and barcode value straight
                        // into the fragment's arguments.
                        supportFragmentManager
                            .beginTransaction()
                            .replace(
                                R.id.container,
                                HumbleHouseBarcodeZoomFragment.newInstance(
                                    nextPage.type,
                                    nextPage.customTitle,
                                    nextPage.barcode
                                )
                            )
                            .commitNow()
                    }
                    BarcodePage.Back -> {
                        // With no fragment back stack, Back closes the whole activity instead of
                        // returning to the list.
                        finish()
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * 設定UI
     */
    override fun setUI() {
        // 沉浸式 on
        hideNavigationBars(baseViewBinding.root)
        // Nav Bar Visibility
        switchNavBar(false)
        // Tab Bar Visibility
        switchTabBar(false)

        // Missing extras fall back to false and empty strings; for example, launch() yields
        // onlyBarcode=false, customTitle="" and customBarcode="".
        val onlyBarcode = intent?.getBooleanExtra(PARAM_ONLY_BARCODE, false) ?: false
        val customTitle = intent?.getStringExtra(PARAM_CUSTOM_TITLE) ?: ""
        val customBarcode = intent?.getStringExtra(PARAM_CUSTOM_BARCODE) ?: ""

        viewModel.initial(onlyBarcode, customTitle, customBarcode)
    }

    // endregion

    // region Public method

    companion object {
        const val PARAM_ONLY_BARCODE = "onlyBarcode"
        const val PARAM_CUSTOM_TITLE = "title"
        const val PARAM_CUSTOM_BARCODE = "barcode"

        /**
         * A null context returns silently; FLAG_ACTIVITY_NO_ANIMATION suppresses the default
         * transition, and doOverrideTransition applies a custom one only when the caller is an
         * Activity.
         */
        fun launch(context: Context?) {
            if (context == null) return
            Intent(context, HumbleHouseBarcodeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                context.startActivity(this)
            }
            (context as? Activity)?.doOverrideTransition()
        }

        /**
         * Null title or barcode are stored as empty strings, so the extras are always present, and
         * onlyBarcode is always true here.
         */
        fun launchOnlyBarcode(context: Context?, title: String?, barcode: String?) {
            if (context == null) return
            Intent(context, HumbleHouseBarcodeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                putExtra(PARAM_ONLY_BARCODE, true)
                putExtra(PARAM_CUSTOM_TITLE, title ?: "")
                putExtra(PARAM_CUSTOM_BARCODE, barcode ?: "")
                context.startActivity(this)
            }
            (context as? Activity)?.doOverrideTransition()
        }
    }

    // endregion
}
