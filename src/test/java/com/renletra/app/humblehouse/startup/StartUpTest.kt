/*
 * Checks where the start screen leads and the steps along the way. A fresh install goes to
 * leading; later starts go to sign-up or home depending on the stored login. The tests also cover
 * token refresh, deep links, notification extras, and the update and logout dialogs. Most tests
 * call startApp, which returns the activity reached. The dialog tests instead grant notifications,
 * launch the start screen directly and wait for a dialog tagged "dialog" before tapping its
 * buttons.
 */
package com.renletra.app.humblehouse.startup

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.leading.LeadingActivity
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.tools.SPHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

class StartUpTest : AppTest() {
    @Test
    fun freshInstallGoesThroughInitializeInfoToLeading() {
        // notifications refused: the start goes on all the same
        assertTrue(startApp(grantNotifications = false) is LeadingActivity)
        assertTrue("/api/mhh/InitializeInfoV2" in StubServer.calls())
    }

    @Test
    fun laterStartWithoutLoginGoesToSignUp() {
        // The first start passes through leading; the second, still without login, must reach
        // sign-up.
        startApp()
        assertTrue(startApp() is SignUpActivity)
    }

    @Test
    fun signedInMemberStartsAtHome() {
        signIn()
        assertTrue(startApp() is HomeActivity)
    }

    @Test
    fun notificationStartHandsItsExtrasToHome() {
        signIn()
        // An extra on the start intent must arrive unchanged in home's intent.
        val home = startApp(intent = Intent(MyApplication.context, StartUpActivity::class.java).putExtra("activityId", "7"))
        assertEquals("7", (home as HomeActivity).intent.getStringExtra("activityId"))
    }

    @Test
    fun tokenExpiringWithinThreeHoursIsRefreshedBeforeHome() {
        signIn()
        val token = SPHelper.memberToken
        // An expiry one hour from now lies inside the three-hour window, so the start refreshes
        // the token first. The token must then change and no longer count as expired.
        SPHelper.setMemberTokenExpiredTime(System.currentTimeMillis() + 3_600_000)
        assertTrue(startApp() is HomeActivity)
        assertTrue("/api/mhh/RefreshToken" in StubServer.calls())
        assertNotEquals(token, SPHelper.memberToken)
        assertFalse(SPHelper.isMemberTokenExpired())
    }

    @Test
    fun deepLinkToTheAppsHostIsSavedAsHttps() {
        // A custom-scheme link to the app's host is stored as https with the same host, path and
        // query; a link to any other host stores "".
        val link = Uri.parse("humblehouseapp://humblehouse.example/smp/event?id=7")
        startApp(intent = Intent(Intent.ACTION_VIEW, link, MyApplication.context, StartUpActivity::class.java))
        assertEquals("https://humblehouse.example/smp/event?id=7", SPHelper.externalUrl)

        val foreign = Uri.parse("humblehouseapp://other.example/x")
        startApp(intent = Intent(Intent.ACTION_VIEW, foreign, MyApplication.context, StartUpActivity::class.java))
        assertEquals("", SPHelper.externalUrl)
    }

    /** The start screen (notifications already allowed) once it shows a dialog. */
    private fun startToDialog(): MessageDialog {
        shadowOf(MyApplication.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val start = launch(StartUpActivity::class.java)
        waitUntil("a dialog") { start.supportFragmentManager.findFragmentByTag("dialog") != null }
        return start.supportFragmentManager.findFragmentByTag("dialog") as MessageDialog
    }

    private fun MessageDialog.button(id: Int): TextView = requireView().requireViewById(id)

    @Test
    fun refreshRefusedShowsTheLogoutAndStartsOver() {
        signIn()
        // The member is deleted on the stub so that the refresh is refused. The dialog's left
        // button then resets login to Initial and starts the start screen again.
        runBlocking { repository().deleteMember() }
        SPHelper.setMemberTokenExpiredTime(System.currentTimeMillis() + 3_600_000)
        val dialog = startToDialog()
        val start = dialog.requireActivity()
        tap(dialog.button(R.id.tvBtnLeft))
        assertEquals(SPHelper.LoginStatus.Initial, SPHelper.loginStatus)
        assertEquals(StartUpActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
    }

    @Test
    fun forcedUpdateOffersOnlyTheUpdate() {
        // Offering a forced update leaves no right button. Nothing starts until the left tap opens
        // an ACTION_VIEW intent and finishes the start screen.
        StubServer.offerVersion("1.0.1", true) // forced
        val dialog = startToDialog()
        val start = dialog.requireActivity()
        assertEquals(View.GONE, dialog.button(R.id.tvBtnRight).visibility)
        assertNull(shadowOf(start).peekNextStartedActivity())
        tap(dialog.button(R.id.tvBtnLeft))
        assertEquals(Intent.ACTION_VIEW, shadowOf(start).nextStartedActivity.action)
        assertTrue(start.isFinishing)
    }

    @Test
    fun suggestedUpdateCanBeLeftForNextTime() {
        // For a suggested update, the right button, labelled for next time, goes on to leading.
        StubServer.offerVersion("1.1.0", false) // suggested
        val dialog = startToDialog()
        val start = dialog.requireActivity()
        assertEquals(start.getString(R.string.text_update_next_time), dialog.button(R.id.tvBtnRight).text)
        tap(dialog.button(R.id.tvBtnRight))
        assertTrue(next(start) is LeadingActivity)
    }
}
