/*
 * Shows HTML membership content from an injected InterestViewModel in a WebView, with a progress
 * overlay that stays visible while a page or request is in flight. Callers open it through the
 * companion launchers, which put a member type into the intent; setUI copies that value into the
 * view model. The viewModel field is lateinit, so injectAndBinding must run before any other code
 * reads it. The observers map the view model's UI state to overlay visibility, an error dialog
 * that closes the screen, or HTML loaded into the WebView.
 */
package com.renletra.app.humblehouse.interest

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.databinding.ActivityInterestBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import javax.inject.Inject

class InterestActivity : BaseActivity() {
    /**
     * Lazy, so the first read of binding inflates the layout and sets it as the content view;
     * every later read returns that same binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityInterestBinding>(
            this,
            R.layout.activity_interest
        )
    }

    @Inject
    lateinit var viewModel: InterestViewModel

    private fun checkMemberType() {
        // A missing extra falls back to 1, the same value launchFromGourmetClub sends.
        viewModel.memberType = intent.getIntExtra(MEMBER_TYPE, 1)
    }

    private fun initNavBar() {
        binding.navBar.apply {
            setTextColor(R.color.black)
            setBGColor(R.color.white)
            setLeftBtnClickListener { finish() }
        }
    }

    /**
     * Enables scripts, DOM storage and file access for the page, and turns off zoom; the
     * WebViewClient shows the overlay when a page starts loading and hides it when loading
     * finishes.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.apply {
            settings.apply {
                setBuiltInZoomControls(false)
                setSupportZoom(false)
                setJavaScriptEnabled(true)
                setJavaScriptCanOpenWindowsAutomatically(true)
                setAllowFileAccess(true)
                setDomStorageEnabled(true)
                setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            }
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    switchProgressBar(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    switchProgressBar(true)
                }
            }
            webChromeClient = WebChromeClient()
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden overlay also takes no space in the layout.
     */
    private fun switchProgressBar(isShow: Boolean) {
        if (isShow) {
            binding.clProgress.visibility = View.VISIBLE
        } else {
            binding.clProgress.visibility = View.GONE
        }
    }

    override fun injectAndBinding() {
        (applicationContext as MyApplication).applicationComponent.inject(this)
        // Injection on the line above must come first, because this block copies the lateinit
        // viewModel into the binding.
        binding.apply {
            lifecycleOwner = this@InterestActivity
            this.viewModel = this@InterestActivity.viewModel
        }
        hideNavigationBars(binding.root)
    }

    override fun setObservers() {
        // After the dialog is shown, the value is reset to null, so a redelivery of the last value
        // does not show the dialog again; the null check skips that reset value.
        viewModel.showLogout.observe(this) { session ->
            switchProgressBar(false)
            session?.let {
                showLogoutDialog(session)
                viewModel.showLogout.value = null
            }
        }
        viewModel.showRefreshTokenError.observe(this) { session ->
            switchProgressBar(false)
            session?.let {
                showAuthTokenErrorDialog(session)
            }
        }

        viewModel.uiState().observe(this) { uiState ->
            when (uiState) {
                is InterestViewModel.APIState.Loading -> switchProgressBar(true)

                is InterestViewModel.APIState.Error -> {
                    switchProgressBar(false)
                    // Confirming the error dialog both dismisses it and finishes the activity, so
                    // a failed load leaves the screen.
                    MessageDialog.instance(this)
                        .setMessage(uiState.message)
                        .setPositiveBtn(getString(R.string.text_confirm), object : MessageDialog.MessageDialogClickListener {
                            override fun onClick(dialog: MessageDialog, which: Int) {
                                dialog.dismiss()
                                finish()
                            }
                        }).showNow(supportFragmentManager, "dialog")
                }

                is InterestViewModel.APIState.Success -> {
                    switchProgressBar(false)
                    // The HTML string is loaded directly, with a null base URL and a null history
                    // URL, as UTF-8 text/html.
                    binding.webView.loadDataWithBaseURL(
                        null,
                        uiState.membershipContent,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }

                // StopInit only hides the overlay and loads nothing.
                InterestViewModel.APIState.StopInit -> switchProgressBar(false)
            }
        }

        viewModel.subtitleText.observe(this) {
            binding.tvInterestContentTitle.text = it
        }
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.clRoot)
        initNavBar()
        initWebView()
        // Runs after the WebView is set up and reads the intent extra into the view model.
        checkMemberType()
    }

    companion object {

        private const val MEMBER_TYPE = "MEMBER_TYPE"

        /**
         * Sends member type 1; a null context does nothing, and the transition runs only when the
         * context is an Activity.
         */
        fun launchFromGourmetClub(context: Context?) {
            context?.let {
                val intent = Intent(context, InterestActivity::class.java)
                intent.putExtra(MEMBER_TYPE, 1)
                context.startActivity(intent)
                (context as? Activity)?.doOverrideTransition()
            }
        }

        /**
         * Same as launchFromGourmetClub except that it sends member type 2.
         */
        fun launchFromMember(context: Context?) {
            context?.let {
                val intent = Intent(context, InterestActivity::class.java)
                intent.putExtra(MEMBER_TYPE, 2)
                context.startActivity(intent)
                (context as? Activity)?.doOverrideTransition()
            }
        }
    }
}
