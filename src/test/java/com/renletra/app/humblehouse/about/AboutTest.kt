/*
 * Tests the about screen of a signed-in member against the stub servers: each test signs in,
 * launches AboutActivity and drives it with taps. The screen's pages are fragments of a
 * NavHostFragment, so shown() reaches the current page's view to read its web view. The logout and
 * delete tests share backToStart, which confirms the logout question, then checks that
 * StartUpActivity is started with CLEAR_TASK, the about screen finishes and the login status is no
 * longer Login.
 */
package com.renletra.app.humblehouse.about

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.startup.StartUpActivity
import com.renletra.app.humblehouse.tools.SPHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The about screen. */
class AboutTest : AppTest() {
    /**
     * Signs in before launching, so the screen starts with the token and login state that signIn
     * stores.
     */
    private fun about(): AboutActivity {
        signIn()
        return launch(AboutActivity::class.java)
    }

    /**
     * The navigation host's current page; the !! fails the test when no page is primary.
     */
    private fun AboutActivity.shown() =
        (supportFragmentManager.findFragmentById(R.id.fragment_content) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun aboutShowsVersionTermsAndPrivacy() {
        val about = about()
        // The version text is written once the screen has loaded, so it is waited for rather than
        // read at once.
        waitUntil("the version") { about.findViewById<TextView>(R.id.tvAppVersion)!!.text == "版本 1.0.0" }
        tap(about.findViewById(R.id.tvTermsOfUse)!!)
        assertEquals("file:///android_asset/terms_of_use.html", shadowOf(about.shown().findViewById<WebView>(R.id.wvNotice)!!).lastLoadedUrl)
        // Back pops the terms page, and idling the main looper lets the pop finish before the
        // privacy link is tapped.
        about.onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(about.findViewById(R.id.tvPrivacyPolicy)!!)
        assertEquals("file:///android_asset/humble_house_privacy.html", shadowOf(about.shown().findViewById<WebView>(R.id.wvNotice)!!).lastLoadedUrl)
    }

    @Test
    fun faqExpandsCategoriesAndQuestions() {
        val about = about()
        tap(about.findViewById(R.id.tvFaq)!!)
        val list = about.shown().findViewById<RecyclerView>(R.id.treeRecyclerView)!!
        // Categories come first; a question stays hidden until its category is expanded, as the
        // next assert checks.
        waitUntil("the categories") { shownText(list, "點數與優惠券") != null }
        assertNull(shownText(list, "如何加入會員？"))
        // The tap goes to the text's parent, the row, since tap() clicks exactly the view it is
        // given. The third tap on the same category collapses it again.
        tap(shownText(list, "新手上路")!!.parent as View)
        assertNotNull(shownText(list, "收不到驗證碼？"))
        tap(shownText(list, "如何加入會員？")!!.parent as View)
        assertNotNull(shownText(list, "輸入手機號碼並完成簡訊驗證後填寫資料即可。"))
        tap(shownText(list, "新手上路")!!.parent as View)
        assertNull(shownText(list, "如何加入會員？"))
    }

    /**
     * Taps the button with this text inside the dialog that is showing now.
     */
    private fun confirm(about: AboutActivity, button: String) = tap(shownText(shownDialog(about)!!.requireView(), button)!!)

    private fun backToStart(about: AboutActivity) {
        waitUntil("the logout message") { shownDialog(about) != null && shownText(shownDialog(about)!!.requireView(), "確定要登出嗎？") != null }
        confirm(about, "確定")
        val start = shadowOf(about).nextStartedActivity
        assertEquals(StartUpActivity::class.java.name, start.component!!.className)
        // The flag is masked out, so the intent may carry other flags besides CLEAR_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, start.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertEquals(true, about.isFinishing)
        assertEquals(false, SPHelper.loginStatus == SPHelper.LoginStatus.Login)
    }

    @Test
    fun logoutClearsThePushTokenAndGoesBackToTheStart() {
        val about = about()
        // Registers a push token for the seeded member, so logout has one to clear; afterwards the
        // stub holds an empty string.
        runBlocking { repository().updatePushToken("device-token") }
        tap(about.findViewById(R.id.tvLogout)!!)
        backToStart(about)
        assertEquals("", StubServer.pushToken("886", "912345678"))
    }

    @Test
    fun deletingTheMemberRemovesItAtTheStub() {
        val about = about()
        tap(about.findViewById(R.id.tvDeleteMember)!!)
        waitUntil("the description") { shownDialog(about) != null }
        confirm(about, "確定")
        // Deleting takes two dialogs: a description, then a last question whose button text
        // differs, which is what is waited for.
        waitUntil("the last question") { shownDialog(about)?.let { shownText(it.requireView(), "刪除") } != null }
        confirm(about, "刪除")
        backToStart(about)
        assertEquals(true, "/api/mhh/DeleteMember" in StubServer.calls())
        // Null means the stub keeps no record for that phone at all, unlike the empty token that
        // logout leaves.
        assertNull(StubServer.pushToken("886", "912345678"))
    }
}
