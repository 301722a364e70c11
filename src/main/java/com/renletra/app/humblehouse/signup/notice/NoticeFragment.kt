/*
 * Shows one of three bundled HTML documents in a WebView, chosen by a type string that newInstance
 * puts into the fragment arguments. injectAndBinding inflates the layout and maps that string back
 * to an InfoType. setUI then reads the type to set the nav bar title, hide the description text,
 * configure the WebView and load the matching asset page. The back button goes to the hosting
 * context when it implements NoticeListener; otherwise it navigates up through the Navigation
 * component.
 */
package com.renletra.app.humblehouse.signup.notice

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentVerifyCodeNoticeBinding
import com.renletra.app.humblehouse.tools.UITools

@Suppress("NAME_SHADOWING")
class NoticeFragment : BaseFragment() {

    lateinit var binding: FragmentVerifyCodeNoticeBinding
    /**
     * Filled in onAttach only when the host context implements NoticeListener; otherwise it stays
     * null and back falls through to navigation.
     */
    var listener: NoticeListener? = null
    /**
     * This must be set in injectAndBinding before setUI reads it, or the lateinit access throws.
     */
    private lateinit var type: InfoType

    interface NoticeListener {

        fun onBack()
    }

    companion object {

        private const val PARAM_INFO_TYPE = "infoType"

        @JvmStatic
        fun newInstance(infoType: InfoType): NoticeFragment = NoticeFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_INFO_TYPE, infoType.type)
            }
        }
    }

    override fun injectAndBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentVerifyCodeNoticeBinding>(inflater, R.layout.fragment_verify_code_notice, container, false)
        // This ties data-binding updates to the view's lifecycle rather than the fragment's, so
        // they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        arguments?.let { bundle ->
            val type = bundle.getString(PARAM_INFO_TYPE, "")
            if (type == InfoType.VerifyNotice.type) {
                this.type = InfoType.VerifyNotice
            } else if (type == InfoType.PrivacyAgreeTermsAndPolicy.type) {
                this.type = InfoType.PrivacyAgreeTermsAndPolicy
            } else if (type == InfoType.TermsOfUse.type) {
                this.type = InfoType.TermsOfUse
            }
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NoticeListener) {
            this.listener = context
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.wvNotice.apply {
            settings.apply {
                setBuiltInZoomControls(false)
                setSupportZoom(false)
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = true
                domStorageEnabled = true
                mixedContentMode = 0
            }

            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
        }
    }

    override fun setObservers() {
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.clBottomGroup)
        binding.navBar.apply {
            setTextColor(R.color.black_38)
            setBGColor(R.color.white)
        }

        when {
            this.type == InfoType.VerifyNotice -> {
                binding.navBar.setBigTitle(R.string.verify_code_notice_title)
                binding.tvDesc.visibility = View.GONE
                binding.wvNotice.visibility = View.VISIBLE
                // The settings are applied before loadUrl so that the first page load already runs
                // with JavaScript and DOM storage enabled.
                this.initWebView()
                binding.wvNotice.loadUrl("file:///android_asset/verify_code_notice.html")
            }
            this.type == InfoType.PrivacyAgreeTermsAndPolicy -> {
                binding.navBar.setBigTitle(R.string.privacy_agree_terms_title)
                binding.tvDesc.visibility = View.GONE
                binding.wvNotice.visibility = View.VISIBLE
                this.initWebView()
                binding.wvNotice.loadUrl("file:///android_asset/humble_house_privacy.html")
            }
            this.type == InfoType.TermsOfUse -> {
                binding.navBar.setBigTitle(R.string.text_terms_of_use)
                binding.tvDesc.visibility = View.GONE
                binding.wvNotice.visibility = View.VISIBLE
                this.initWebView()
                binding.wvNotice.loadUrl("file:///android_asset/terms_of_use.html")
            }
        }

        binding.btnBack.setOnClickListener { view -> handleBackButtonClick(this, view) }
    }

    private fun handleBackButtonClick(fragment: NoticeFragment, view: View?) {
        // A listener, when present, takes full control of back handling, and navigation is then
        // not touched.
        if (fragment.listener != null) {
            fragment.listener?.onBack()
        } else {
            try {
                // findNavController throws when the fragment is not hosted by a NavHostFragment;
                // the exception is only printed, so the tap then has no effect.
                fragment.findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Each object's string is the value stored in the arguments. A new case needs a matching
     * branch in both injectAndBinding and setUI.
     */
    sealed class InfoType(val type: String) {
        object VerifyNotice: InfoType("verifyNotice")
        object PrivacyAgreeTermsAndPolicy: InfoType("privacyAgreeTermsAndPolicy")
        object TermsOfUse: InfoType("termsOfUse")
    }
}
