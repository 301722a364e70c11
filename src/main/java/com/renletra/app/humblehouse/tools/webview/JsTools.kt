package com.renletra.app.humblehouse.tools.webview

import android.webkit.WebView
import com.renletra.app.humblehouse.tools.MyLogger
import org.json.JSONObject

class JsTools {

    /**
     * The page-side functions the app's JavaScript interface serves: functionName is both the
     * page function and the interface method, params its argument list.
     */
    enum class JSName(val functionName: String, val params: String) {
        AddOpenUrl("appOpenUrl", "url"),
        HostCannotGoBack("cannotGoBack", ""),
        HostGetInlineAuthToken("getInlineAuthToken", "callBackFunction"),
        HostGetUserAuthToken("getUserAuthToken", "callBackFunction"),
        HostGetUserData("getUserData", "callBackFunction");
    }

    companion object {
        const val TAG = "JsTools"

        // Defines window.<functionName> on the page, passing its arguments to the interface.
        fun addWebViewJavaScript(webView: WebView, interfaceName: String, jsName: JSName) {
            val script = "window.${jsName.functionName} = function(${jsName.params}) { " +
                    "$interfaceName.${jsName.functionName}(${jsName.params}); };"
            webView.evaluateJavascript(script, null)
        }

        // False when the page gave no callback (an empty or "undefined" name).
        fun checkCallBackUndefined(functionName: String, callBackFunction: String): Boolean {
            if (callBackFunction.isBlank() || callBackFunction == "undefined") {
                MyLogger.e(TAG, "$functionName: callBackFunction is undefined")
                return false
            }
            return true
        }

        // Calls the page function with the value as one string argument.
        fun callJavaScriptMethod(webView: WebView, methodName: String, value: String) {
            webView.evaluateJavascript("$methodName(${JSONObject.quote(value)});", null)
        }
    }
}
