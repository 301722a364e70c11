/*
 * Connects a WebView to the hosting activity. It installs the page and chrome clients, a
 * JavaScript bridge that answers page callbacks, a camera-or-gallery file chooser, and
 * interception of external-scheme links. The constructor registers the activity-result and
 * permission launchers, so it must run while the activity is being created. After that, call
 * initWebView and setWebViewManageListener before loading a page, and call onDestroy when done.
 * mFilePathCallback and photoURI are shared by the file-chooser path: onShowFileChooser and
 * selectFile set them, and the activity result or finishWithoutUpload clears them.
 */
package com.renletra.app.humblehouse.tools.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.gson.Gson
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The context is nullable, and most methods silently do nothing when it is null. The JSInterface
 * methods cast it with `as BaseActivity`, so a null context throws there instead.
 */
class WebViewManager(val context: BaseActivity?) {

    companion object {
        private val TAG = "WebViewManager"
        /**
         * The same name registers JSInterface with addJavascriptInterface and is passed to JsTools
         * when scripts are injected, so the two uses must stay in step.
         */
        private val WEBVIEW_INTERFACE = "ANDROID_WEBVIEW_INTERFACE"
    }

    private var webView: WebView? = null
    private var webViewManageListener: WebViewManageListener? = null

    /**
     * Both permissions are requested together through requestMultiplePermissions, and the answer
     * arrives in onRequestPermissionsResult.
     */
    private val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    /**
     * One-shot flag set by enableClearHistory. clearHistory resets it after the next finished
     * page, so only one history wipe happens per enable.
     */
    private var clearHistory = false

    /**
     * Output location given to the camera app. It is the fallback result when the returned intent
     * carries no dataString, which is the case for a camera capture.
     */
    private var photoURI: Uri? = null
    /**
     * Pending answer for the page's file input. Each outcome passes it a result or null and then
     * sets it to null so it is not answered twice.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var imageChooserResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The Activity Result API requires registration before the activity reaches STARTED, which is
     * why both launchers are registered in the constructor rather than lazily.
     */
    init {
        registerForActivityResult()
        requestPermissionLauncher()
    }

    /**
     * File.createTempFile inserts a random part between prefix and suffix, giving names like
     * JPEG_<yyyyMMdd_HHmmss>_<random>.jpg. It returns null only when context is null, and an
     * IOException propagates to selectFile.
     */
    private fun createImageFile(): File? {
        return this.context?.let {
            var timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
            var imageFileName = "JPEG_${timeStamp}_"
            var storageDir = it.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir, /* directory */
            )
        }
    }

    //-----------------------------------------------------------------
    //region permissions

    private fun onRequestPermissionsResult(permissions: Map<String, Boolean>) {
        // Every entry in the permission map must be true. An empty map leaves allGranted true and
        // goes on to selectFile.
        var allGranted = true
        for (permission in permissions.values) {
            if (!permission) {
                allGranted = false
                break
            }
        }
        when (allGranted) {
            true -> {
                selectFile()
            }
            else -> {
                finishWithoutUpload()
            }
        }
    }

    /**
     * The result callback goes to the activity's multiple-permissions launcher, which is why this
     * registration also has to happen in the constructor.
     */
    private fun requestPermissionLauncher() {
        this.context?.registerMultiplePermissionsLauncher(::onRequestPermissionsResult)
    }

    /**
     * If either permission is already granted, the chooser opens at once. Otherwise a rationale
     * dialog is shown when the system asks for one, or the permissions are requested directly.
     * Either request path ends in onRequestPermissionsResult.
     */
    private fun requestPermissions() {
        this.context?.let { context ->
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                selectFile()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // Confirm dismisses the dialog and requests the permissions. Cancel answers
                    // the pending callback with null so the page's file input is not left waiting.
                    MessageDialog.instance(context)
                        .setMessage("拍照上傳功能需要您的相機權限")
                        .setPositiveBtn(context.getString(R.string.text_confirm), object: MessageDialog.MessageDialogClickListener {
                            override fun onClick(dialog: MessageDialog, which: Int) {
                                dialog.dismiss()
                                context.requestMultiplePermissions(cameraPermissions)
                            }
                        })
                        .setNegativeBtn(context.getString(R.string.text_cancel), object: MessageDialog.MessageDialogClickListener {
                            override fun onClick(dialog: MessageDialog, which: Int) {
                                finishWithoutUpload()
                                dialog.dismiss()
                            }
                        }).showNow(context.supportFragmentManager, "dialog")
                }
                else {
                    context.requestMultiplePermissions(cameraPermissions)
                }
            }
        }
    }

    //endregion
    //-----------------------------------------------------------------

    private fun selectFile() {
        // Builds a chooser whose main intent is the gallery pick. Camera capture is added as an
        // extra initial intent only when an output URI was created and CAMERA is granted.
        this.context?.let { context ->
            var photoFile: File? = null
            try {
                // Reset first so that a URI left from an earlier chooser is never returned for
                // this one.
                photoURI = null
                var takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                photoFile = createImageFile()
                photoFile?.let { file ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        takePictureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        photoURI = FileProvider.getUriForFile(
                            context,
                            MyApplication.context.packageName + ".fileProvider",
                            file
                        )
                    }
                    else {
                        photoURI = Uri.fromFile(file)
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
                // An empty array makes the chooser offer only the gallery.
                var takePictureIntents = arrayOf<Intent>()
                if (null != photoURI &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePictureIntents = arrayOf(takePictureIntent)
                }
                var contentSelectionIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                var chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, takePictureIntents)
                imageChooserResultLauncher?.launch(chooserIntent)
            } catch (e: IOException) {
                e.printStackTrace()
                finishWithoutUpload()
            }
        }
    }

    /**
     * Passing null tells the WebView that the selection was cancelled, and the state is reset for
     * the next chooser.
     */
    private fun finishWithoutUpload() {
        mFilePathCallback?.onReceiveValue(null)
        mFilePathCallback = null
        photoURI = null
    }

    /**
     * Result handler for the chooser. A gallery pick returns its content URI in dataString. A
     * camera capture returns no data, so photoURI is used. If neither exists, results stays null
     * and null is delivered. The returned this is not used by init.
     */
    private fun registerForActivityResult() : WebViewManager{
        imageChooserResultLauncher = this.context?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // No pending page callback. `return@` leaves the whole lambda, so the resets at
                // the end are skipped as well.
                if (mFilePathCallback == null) {
                    return@registerForActivityResult
                }
                var results  : Array<Uri>? = null
                try {
                    var dataString: String? = result.data?.dataString
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                    else {
                        photoURI?.let { uri ->
                            results = arrayOf(uri)
                        }
                    }
                    mFilePathCallback?.onReceiveValue(results)
                }
                catch (e: Exception) {
                    mFilePathCallback?.onReceiveValue(null)
                    e.printStackTrace()
                }
            }
            else {
                mFilePathCallback?.onReceiveValue(null)
            }

            // Runs after every outcome except the early return, so the next onShowFileChooser
            // starts clean.
            mFilePathCallback = null
            photoURI = null
    }
        return this
    }

    //-----------------------------------------------------------------
    //region JS

    private fun loadJS(webView: WebView?) {
        webView?.let { web ->
            JsTools.addWebViewJavaScript(
                web,
                WEBVIEW_INTERFACE,
                JsTools.JSName.AddOpenUrl
            )
            JsTools.addWebViewJavaScript(
                web,
                WEBVIEW_INTERFACE,
                JsTools.JSName.HostCannotGoBack
            )
            JsTools.addWebViewJavaScript(
                web,
                WEBVIEW_INTERFACE,
                JsTools.JSName.HostGetInlineAuthToken
            )
            JsTools.addWebViewJavaScript(
                web,
                WEBVIEW_INTERFACE,
                JsTools.JSName.HostGetUserAuthToken
            )
            JsTools.addWebViewJavaScript(
                web,
                WEBVIEW_INTERFACE,
                JsTools.JSName.HostGetUserData,
            )
        }
    }

    inner class JSInterface {

        @JavascriptInterface
        fun cannotGoBack() {
            (this@WebViewManager.context as BaseActivity).runOnUiThread {
                webViewManageListener?.cannotGoBack()
            }
        }

        /**
         * URLs containing either host fragment open in InfoWebActivity through different
         * launchers. Anything else goes to ACTION_VIEW. A null URL or a missing handler throws
         * inside the try and is only logged.
         */
        @JavascriptInterface
        fun appOpenUrl(url: String?) {
            (this@WebViewManager.context as BaseActivity).runOnUiThread {
                if (url != null && url.contains("portal.example")) {
                    InfoWebActivity.launch(context, url, false)
                } else if (url != null && url.contains("inline.app")) {
                    InfoWebActivity.launchSMP(context, url, false)
                } else {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        MyLogger.e(TAG, e.toString())
                    }
                }
            }
        }

        /**
         * When the user is not logged in, the listener is asked to show a login prompt and no
         * callback runs. Otherwise the named JS function receives the listener's preFilledForm
         * value. It runs only when JsTools.checkCallBackUndefined returns true for this function
         * name.
         */
        @JavascriptInterface
        fun getInlineAuthToken(callBackFunction: String?) {
            MyLogger.d(TAG, "getInlineAuthToken callBackFunction = ${callBackFunction ?: ""}")
            (this@WebViewManager.context as BaseActivity).runOnUiThread {
                if (SPHelper.loginStatus != SPHelper.LoginStatus.Login) {
                    webViewManageListener?.showNeedLogin()
                } else if (callBackFunction != null) {
                    if (JsTools.checkCallBackUndefined(JsTools.JSName.HostGetInlineAuthToken.functionName, callBackFunction)) {
                        webView?.let { view ->
                            JsTools.callJavaScriptMethod(view, callBackFunction, webViewManageListener?.preFilledForm ?: "")
                        }
                    }
                }
            }
        }

        /**
         * Unlike getInlineAuthToken, there is no login check here. The stored SPHelper.authToken
         * is passed to the callback as it is.
         */
        @JavascriptInterface
        fun getUserAuthToken(callBackFunction: String?) {
            MyLogger.d(TAG, "getUserAuthToken callBackFunction = ${callBackFunction ?: ""}")
            (this@WebViewManager.context as BaseActivity).runOnUiThread {
                if (callBackFunction != null) {
                    if (JsTools.checkCallBackUndefined(JsTools.JSName.HostGetUserAuthToken.functionName, callBackFunction)) {
                        webView?.let { view ->
                            JsTools.callJavaScriptMethod(view, callBackFunction, SPHelper.authToken)
                        }
                    }
                }
            }
        }

        /**
         * Same gating as the other callbacks. An empty string is passed when no listener is set.
         */
        @JavascriptInterface
        fun getUserData(callBackFunction: String?) {
            MyLogger.d(TAG, "getUserData callBackFunction = ${callBackFunction ?: ""}")
            (this@WebViewManager.context as BaseActivity).runOnUiThread {
                if (callBackFunction != null) {
                    if (JsTools.checkCallBackUndefined(JsTools.JSName.HostGetUserData.functionName, callBackFunction)) {
                        webView?.let { view ->
                            JsTools.callJavaScriptMethod(view, callBackFunction, webViewManageListener?.userData ?: "")
                        }
                    }
                }
            }
        }
    }

    //endregion
    //-----------------------------------------------------------------

    inner class CustomWebViewClient : WebViewClient() {

        /**
         * A failure of the main frame replaces the page with about:blank and skips super. Failures
         * of subresources, or calls with null request or error, fall through to the default
         * handling.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            request?.let {
                MyLogger.d(TAG, "onReceivedHttpError request: ${Gson().toJson(request)}")
                error?.let { err ->
                    MyLogger.d(TAG, "onReceivedHttpError err: ${Gson().toJson(err)}")
                    if (request.isForMainFrame) {
                        view?.loadUrl("about:blank")
                        return
                    }
                }
            }
            super.onReceivedError(view, request, error)
        }

        /**
         * Same rule for HTTP error statuses: only a main-frame response blanks the page.
         */
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            request?.let {
                MyLogger.d(TAG, "onReceivedHttpError request: ${Gson().toJson(request)}")
                errorResponse?.let { err ->
                    MyLogger.d(TAG, "onReceivedHttpError err: ${Gson().toJson(err)}")
                    if (request.isForMainFrame) {
                        view?.loadUrl("about:blank")
                        return
                    }
                }
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Consumes the clearHistory flag once the page has loaded. For example, after
         * enableClearHistory(true) and a loadUrl, going back cannot return past that page.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            MyLogger.d(TAG, "WebViewClient onPageFinished url : $url")
            clearHistory()
            webViewManageListener?.onPageFinish()
            super.onPageFinished(view, url)
        }

        /**
         * Scripts are injected right after super, so they are present early in the new page.
         * onProgressChanged injects them again later.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            MyLogger.d(TAG, "WebViewClient onPageStarted url : $url")
            super.onPageStarted(view, url, favicon)
            loadJS(this@WebViewManager.webView)
        }

        /**
         * String overload used by older API levels. Both overloads go through handleUrl, and true
         * stops the WebView from loading the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            MyLogger.d(TAG, "WebViewClient shouldOverrideUrlLoading url : $url")
            return if (handleUrl(url)) { true } else { super.shouldOverrideUrlLoading(view, url) }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            var url = request?.url?.toString()
            return if (handleUrl(url)) { true } else { super.shouldOverrideUrlLoading(view, request) }
        }
    }

    inner class CustomChromeClient : WebChromeClient() {

        /**
         * Forwards page console output to the app log as "message -- From line N of source". The
         * return value is left to super.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage?.let {
                val consoleLog = "${it.message()} -- From line ${it.lineNumber()} of ${it.sourceId()}"
                MyLogger.d(TAG, consoleLog)
            }
            return super.onConsoleMessage(consoleMessage)
        }

        /**
         * Re-injects the scripts on each progress step, in case the page replaced them while
         * loading.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            loadJS(this@WebViewManager.webView)
        }

        /**
         * Returning true commits this code to answering filePathCallback later, through the
         * permission and chooser flow. fileChooserParams is never read, so accept types and
         * multiple selection from the page are not applied.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            this@WebViewManager.mFilePathCallback = filePathCallback
            requestPermissions()
            return true
        }
    }

    //-----------------------------------------------------------------
    //region process load url

    private fun handleUrl(url: String?) : Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        try {
            if (url.startsWith("mailto:") ||
                url.startsWith("sms:") ||
                url.startsWith("tel:") ||
                url.startsWith("geo:") ||
                url.startsWith("fb-messenger:") ||
                url.startsWith("line:") ||
                url.contains("://line.me") ||
                url.contains("://line.naver.jp") ||
                url.contains("https://inline.app/ics")
            ) {
                handleClickLink(url)
                return true
            }
        } catch (e: Exception) {
            return false
        }

        return false
    }

    /**
     * Any failure to start an activity, such as no app for the scheme, becomes a short toast
     * instead of a crash.
     */
    private fun handleClickLink(clickUrl: String?) {
        try {
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl))
            this@WebViewManager.context?.startActivity(intent)
        } catch (e: Exception) {
            this@WebViewManager.context?.let {
                Toast.makeText(it, "連結無法開啟", Toast.LENGTH_SHORT).show()
            }
        }
    }

    //endregion
    //-----------------------------------------------------------------

    fun initWebView(webView: WebView?) : WebViewManager {
        // The reference is stored even when null. In that case nothing is configured, and later
        // calls such as processGoBack do nothing.
        this.webView = webView

        webView?.let {
            webView.webViewClient = CustomWebViewClient()
            webView.webChromeClient = CustomChromeClient()
            initWebViewSetting(webView)
            webView.addJavascriptInterface(JSInterface(), WEBVIEW_INTERFACE)
        }
        return this
    }

    /**
     * JavaScript must be enabled for the bridge and the injected scripts to run. File access and
     * mixed-content compatibility let pages reach local files and load http content inside https
     * pages.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSetting(webView: WebView) {
        var webSetting = webView.settings
        webSetting.builtInZoomControls= false
        webSetting.setSupportZoom(false)
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.allowUniversalAccessFromFileURLs = true
        webSetting.allowFileAccessFromFileURLs = true
        webSetting.allowFileAccess = true
        webSetting.domStorageEnabled = true
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    /**
     * Fluent setter. Without a listener, the bridge callbacks fall back to empty strings and the
     * notifications are dropped.
     */
    fun setWebViewManageListener(listener: WebViewManageListener) : WebViewManager {
        this.webViewManageListener = listener
        return this
    }

    /**
     * Sets the one-shot flag that onPageFinished consumes.
     */
    fun enableClearHistory(isClear : Boolean) : WebViewManager {
        this.clearHistory = isClear
        return this
    }

    /**
     * Calling it directly wipes history now, but only if the flag is still set, and it resets the
     * flag either way.
     */
    fun clearHistory() {
        if (this.clearHistory) {
            this.webView?.clearHistory()
            this.clearHistory = false
        }
    }

    /**
     * Returns false when there is no WebView or no history, so the caller can handle the back
     * press itself.
     */
    fun processGoBack() : Boolean {
        this.webView?.let { web ->
            if (web.canGoBack()) {
                web.goBack()
                return true
            }
        }
        return false
    }

    fun onDestroy() {
        // Only the chooser launcher is unregistered here.
        imageChooserResultLauncher?.unregister()
    }

    /**
     * Host-side hooks used by the bridge and the page client. preFilledForm and userData are read
     * on each page request and passed as the callback arguments.
     */
    interface WebViewManageListener {
        fun showNeedLogin()
        val preFilledForm: String
        val userData: String
        fun cannotGoBack()
        fun onPageFinish()
    }
}
