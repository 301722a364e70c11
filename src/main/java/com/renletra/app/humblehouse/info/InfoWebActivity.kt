/*
 * Shows one web page in a WebView inside the base navigation layout, with a floating back button
 * and share button set by page type. The launch helpers put the url, type, tab-bar flag and, for
 * SMP only, a token-check flag into the intent. injectAndBinding reads the flags, injects the view
 * model and attaches the binding. setObservers wires the view model's LiveData and then calls
 * initial, which feeds webType and newsUrl. A main-thread Handler shared by the type observer, the
 * touch listener and onDestroy hides the back button 3000 ms after it is shown.
 */
package com.renletra.app.humblehouse.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseNavigationActivity
import com.renletra.app.humblehouse.databinding.ActivityInfoWebBinding
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import com.renletra.app.humblehouse.tools.webview.WebViewManager
import com.renletra.app.humblehouse.widget.HumbleTabBar
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class InfoWebActivity : BaseNavigationActivity() {

    /**
     * Set by applicationComponent.inject in injectAndBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: InfoWebViewModel

    /**
     * Stays null until setUI builds it, so onDestroy calls it with a safe call.
     */
    private var webViewManager: WebViewManager? = null

    /**
     * When true, the tab bar is shown, a tab is highlighted for some types, and leaving with no
     * web history opens HomeActivity.
     */
    private var isFromTab: Boolean = false

    /**
     * Only launchSMP sets this extra to true; the value is handed to viewModel.initial.
     */
    private var isNeedCheckAuthToken: Boolean = false

    /**
     * Bound to the main looper so the posted runnable changes views on the UI thread.
     */
    private val backVisibleHandler = Handler(Looper.getMainLooper())

    // Hides the back button once the delay after the last touch has passed
    private val runnable = Runnable {
        binding.ivBack.visibility = View.INVISIBLE
    }

    private val BACK_BTN_DISAPPEAR_MS = 3000L

    /**
     * Lazy, so the first member that touches binding runs DataBindingUtil.setContentView with
     * activity_info_web.
     */
    private val binding: ActivityInfoWebBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_info_web)
    }

    override fun injectAndBinding() {
        // Both flags default to false when the extra is absent.
        isFromTab = intent.getBooleanExtra(PARAM_IS_FROM_TAB_BAR, false)
        isNeedCheckAuthToken = intent.getBooleanExtra(PARAM_NEED_CHECK_TOKEN, false)
        (applicationContext as MyApplication).applicationComponent.inject(this@InfoWebActivity)
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        baseViewBinding.container.addView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the base class sees false while it creates; setUI adds
        // the status bar margin to the WebView instead.
        isNeedToMarginTop = false
        super.onCreate(savedInstanceState)
    }

    override fun setObservers() {
        viewModel.showLogout.observe(this@InfoWebActivity, { msg->
            showLogoutDialog(msg)
        })

        // Passes onNewBackPressed as the follow-up action of the token error dialog.
        viewModel.showRefreshTokenError.observe(this@InfoWebActivity, { msg->
            showAuthTokenErrorDialog(msg) {
                onNewBackPressed()
            }
        })

        // Every type hides the nav bar and shows the tab bar only when opened from a tab; SMP,
        // HumbleHouse and HumbleHouseSeason also highlight their tab in that case.
        viewModel.webType.observe(this@InfoWebActivity, { type->
            when (type) {
                InfoWebViewModel.WebType.News -> {
                    binding.ivShare.visibility = View.VISIBLE
                    binding.ivBack.visibility = View.VISIBLE
                    switchNavBar(false)
                    switchTabBar(isFromTab)
                }

                InfoWebViewModel.WebType.Unknown -> {
                    binding.ivShare.visibility = View.INVISIBLE
                    binding.ivBack.visibility = View.VISIBLE
                    switchNavBar(false)
                    switchTabBar(isFromTab)
                }

                InfoWebViewModel.WebType.SMP -> {
                    binding.ivShare.visibility = View.INVISIBLE
                    binding.ivBack.visibility = View.INVISIBLE
                    switchNavBar(false)
                    switchTabBar(isFromTab)
                    // Overrides the back visibility set above: invisible when opened from a tab,
                    // visible otherwise.
                    if(isFromTab) {
                        binding.ivBack.visibility = View.INVISIBLE
                        baseViewBinding.tabBar.setToggleButton(HumbleTabBar.TabTag.Ticket.id)
                    } else {
                        binding.ivBack.visibility = View.VISIBLE
                    }
                }

                InfoWebViewModel.WebType.HumbleHouse -> {
                    binding.ivShare.visibility = View.INVISIBLE
                    switchNavBar(false)
                    switchTabBar(isFromTab)
                    if(isFromTab) {
                        binding.ivBack.visibility = View.INVISIBLE
                        baseViewBinding.tabBar.setToggleButton(HumbleTabBar.TabTag.HotelIntro.id)
                    } else {
                        binding.ivBack.visibility = View.VISIBLE
                    }
                }

                // The back button starts hidden here in both cases; it appears later on a touch
                // release or when a page finishes.
                InfoWebViewModel.WebType.HumbleHouseSeason -> {
                    binding.ivShare.visibility = View.INVISIBLE
                    binding.ivBack.visibility = View.INVISIBLE
                    switchNavBar(false)
                    switchTabBar(isFromTab)
                    if(isFromTab) {
                        baseViewBinding.tabBar.setToggleButton(HumbleTabBar.TabTag.Season.id)
                    }
                }
            }
            // Posted after every type branch, so a visible back button hides after 3000 ms unless
            // a touch restarts the delay.
            backVisibleHandler.postDelayed(runnable,BACK_BTN_DISAPPEAR_MS)
        })

        // The only place in this class that loads a page into the WebView.
        viewModel.newsUrl.observe(this@InfoWebActivity, { url->
            binding.webView.loadUrl(url)
        })

        // Missing type or url extras become empty strings before getType and initial see them.
        viewModel.initial(InfoWebViewModel.WebType.getType(intent.getStringExtra(PARAM_TYPE)?:""),
            intent.getStringExtra(PARAM_URL)?:"", isNeedCheckAuthToken)
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.webView)
        binding.ivBack.setOnClickListener {
            onNewBackPressed()
        }
        binding.ivShare.setOnClickListener {
            viewModel.shareLink(this@InfoWebActivity)
        }
        // On each finger release the back button shows and the pending hide restarts. For example,
        // a release at 0 s hides it at 3 s, but a second release at 2 s moves the hide to 5 s.
        // Returning false lets the WebView still handle the event for scrolling and taps.
        binding.webView.setOnTouchListener { v, event ->
            when(event.action)
            {
                MotionEvent.ACTION_UP -> {
                    binding.ivBack.visibility = View.VISIBLE
                    backVisibleHandler.removeCallbacks(runnable)
                    backVisibleHandler.postDelayed(runnable, BACK_BTN_DISAPPEAR_MS)
                }
            }
            false
        }

        // Builds the manager with history clearing on; its listener routes login prompts, page
        // finish and no-history cases back to this activity.
        webViewManager = WebViewManager(this@InfoWebActivity)
                            .initWebView(binding.webView)
                            .enableClearHistory(true)
                            .setWebViewManageListener(object : WebViewManager.WebViewManageListener {
                                override fun showNeedLogin() {
                                    showNeedLoginDialog()
                                }

                                // Shows the back button without posting a hide, though a hide
                                // already pending still runs.
                                override fun onPageFinish() {
                                    checkBackButton()
                                }

                                // Opened from a tab, this opens HomeActivity without finishing;
                                // otherwise it only finishes. The back callback below finishes in
                                // both cases.
                                override fun cannotGoBack() {
                                    if(isFromTab) {
                                        HomeActivity.launch(this@InfoWebActivity)
                                    } else {
                                        this@InfoWebActivity.finish()
                                    }
                                }

                                override val userData: String
                                    get() = viewModel.getUserData()

                                override val preFilledForm: String
                                    get() = viewModel.getPreFilledForm()
                            })
        registerBackPressed()
    }

    override fun onDestroy() {
        webViewManager?.onDestroy()
        // Removes any pending hide so the runnable cannot touch the binding after destroy.
        backVisibleHandler.removeCallbacks(runnable)
        super.onDestroy()
    }

    private fun checkBackButton() {
        binding.ivBack.visibility = View.VISIBLE
    }

    private fun registerBackPressed() {
        this@InfoWebActivity.registerBackPressed(object :
            OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Back first walks the WebView history and re-shows the back button; only with no
                // history does it leave the screen.
                if (binding.webView.canGoBack()){
                    binding.webView.goBack()
                    checkBackButton()
                }
                else {
                    // From a tab, HomeActivity is started, and this activity then finishes either
                    // way.
                    if(isFromTab) {
                        HomeActivity.launch(this@InfoWebActivity)
                    }
                    this@InfoWebActivity.finish()
                }
            }
        })
    }

    /**
     * The launch helpers write these keys as literal strings, so a key changed here must also be
     * changed in each helper.
     */
    companion object {
        private const val PARAM_URL = "url"

        private const val PARAM_TYPE = "type"

        private const val PARAM_IS_FROM_TAB_BAR = "isFromTab"

        private const val PARAM_NEED_CHECK_TOKEN = "needCheckToken"

        @JvmStatic
        fun launch(context: Context?, url: String?, isFromTab: Boolean) {
            context?.let { context->
                val intent = Intent(context, InfoWebActivity::class.java)
                intent.putExtra("type", InfoWebViewModel.WebType.Unknown.type)
                intent.putExtra("url", url ?: "")
                intent.putExtra("isFromTab", isFromTab)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                context.startActivity(intent)
                (context as? Activity)?.doOverrideTransition()
            }
        }
        @JvmStatic
        fun launchHumble(context: Context?, url: String?, isFromTab: Boolean) {
            context?.let { context->
                val intent = Intent(context, InfoWebActivity::class.java)
                intent.putExtra("type", InfoWebViewModel.WebType.HumbleHouse.type)
                intent.putExtra("url", url ?: "")
                intent.putExtra("isFromTab", isFromTab)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                context.startActivity(intent)
                (context as? Activity)?.doOverrideTransition()
            }
        }
        @JvmStatic
        fun launchHumbleSeason(context: Context?, url: String?, isFromTab: Boolean) {
            context?.let { context->
                val intent = Intent(context, InfoWebActivity::class.java)
                intent.putExtra("type", InfoWebViewModel.WebType.HumbleHouseSeason.type)
                intent.putExtra("url", url ?: "")
                intent.putExtra("isFromTab", isFromTab)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                context.startActivity(intent)
                (context as? Activity)?.doOverrideTransition()
            }
        }
        @JvmStatic
        fun launchSMP(context: Context?, url: String?, isFromTab: Boolean) {
            context?.let { context->
                val intent = Intent(context, InfoWebActivity::class.java)
                intent.putExtra("type", InfoWebViewModel.WebType.SMP.type)
                intent.putExtra("url", url ?: "")
                intent.putExtra("isFromTab", isFromTab)
                // The only launcher that asks for the auth token check.
                intent.putExtra("needCheckToken", true)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                context.startActivity(intent)
                (context as? Activity)?.doOverrideTransition()
            }
        }
    }
}
