/*
 * Exercises the JavaScript bridge that InfoWebActivity registers on its WebView under
 * ANDROID_WEBVIEW_INTERFACE, calling its methods directly as a page would. Each answer is read
 * back as the last script the WebView evaluated. Data answers are unpacked by decoded. One test
 * runs as a signed-in member who reaches the page from the home feed. The other runs as a guest
 * who reaches it from the season tab.
 */
package com.renletra.app.humblehouse.info

import android.content.Intent
import android.util.Base64
import android.webkit.WebView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.info.InfoWebViewModel.WebType
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.webview.WebViewManager
import java.net.URLDecoder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InfoWebTest : AppTest() {
    /**
     * Reads the registered interface back from the shadow WebView, so the test calls the same
     * object a page would.
     */
    private fun bridge(page: InfoWebActivity) = shadowOf(page.findViewById<WebView>(R.id.webView)!!)
        .getJavascriptInterface("ANDROID_WEBVIEW_INTERFACE") as WebViewManager.JSInterface

    private fun lastScript(page: InfoWebActivity): String? {
        // The looper is idled first so that any answer still queued on the main looper has been
        // evaluated.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastEvaluatedJavascript
    }

    /** The page's callback argument, a JSON string: Base64 of JSON, URL-encoded. */
    private fun decoded(script: String?, callback: String): JSONObject {
        // The argument is a quoted JSON string, and wrapping it as the value of key v lets
        // JSONObject unquote it. For example, onUser("abc"); becomes {"v":"abc"}, which yields
        // abc.
        val argument = JSONObject("{\"v\":" + script!!.removePrefix("$callback(").removeSuffix(");") + "}").getString("v")
        return JSONObject(String(Base64.decode(URLDecoder.decode(argument, "UTF-8"), 0)))
    }

    @Test
    fun bridgeAnswersFromTheLoggedInMemberAndActsOnThePagesCalls() {
        signIn()
        val home = startApp() as HomeActivity
        // Waits for both adapter items and the heading, so the product tap below has a row to hit.
        waitUntil("the home feed") { home.homeRvAdapter.itemCount > 0 && shownText(home.window.decorView, "熱銷商品") != null }
        tapText(home.window.decorView, "雙人溫泉套票")
        val page = next(home) as InfoWebActivity
        val js = bridge(page)

        js.getUserAuthToken("onToken")
        // The token answer is "Bearer " plus the stored member token, in quotes. The next line
        // guards against both sides being empty.
        assertEquals("onToken(\"Bearer ${SPHelper.memberToken}\");", lastScript(page))
        assertTrue(SPHelper.memberToken.isNotEmpty())
        js.getUserData("onUser")
        val user = decoded(lastScript(page), "onUser")
        assertEquals("會員", user.getString("lastName"))
        assertEquals("912345678", user.getString("mobile"))
        js.getInlineAuthToken("onForm")
        assertEquals("+886912345678", decoded(lastScript(page), "onForm").getJSONObject("customer").getString("phone"))
        js.getUserData("undefined") // a page without a callback gets nothing
        // The earlier onForm answer is still the last script, which shows nothing new was
        // evaluated.
        assertTrue(lastScript(page)!!.startsWith("onForm("))

        js.appOpenUrl("https://portal.example/news/1")
        assertEquals(WebType.Unknown to "https://portal.example/news/1", openedPage(page))
        // The booking URL opens in-app as SMP and the portal URL opens in-app as Unknown. The
        // third URL leaves the app through an ACTION_VIEW intent.
        js.appOpenUrl("https://inline.app/booking/c/b?x=1")
        assertEquals(WebType.SMP to "https://inline.app/booking/c/b?x=1", openedPage(page))
        js.appOpenUrl("https://www.example.com/")
        val other = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.example.com/", other.action to other.dataString)
        js.cannotGoBack()
        // With no history left on a page reached from the feed, the screen finishes.
        assertTrue(page.isFinishing)
    }

    @Test
    fun guestsInlineFormAsksForLoginAndATabPageGoesHomeWhenItCannotGoBack() {
        val home = launch(HomeActivity::class.java)
        tap(home.findViewById(R.id.llTabButton4)!!) // the season tab is open to guests
        val page = next(home) as InfoWebActivity
        bridge(page).getInlineAuthToken("onForm")
        // A guest asking for the prefilled form gets the login dialog and no script at all.
        assertNotNull(shownText(shownDialog(page)!!.requireView(), page.getString(R.string.text_use_after_signup_and_login)))
        assertNull(lastScript(page))

        bridge(page).cannotGoBack()
        assertEquals(HomeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // A tab page starts HomeActivity instead and stays open.
        assertFalse(page.isFinishing)
    }
}
