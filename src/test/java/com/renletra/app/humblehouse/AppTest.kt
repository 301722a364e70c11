package com.renletra.app.humblehouse

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.info.InfoWebViewModel
import com.renletra.app.humblehouse.network.component.RetrofitModule
import com.renletra.app.humblehouse.network.model.SmsSendRequestData
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.startup.StartUpActivity
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.SecurityTools
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import stubs.StubServer

/**
 * Base of the app's tests: each test is a fresh install (Robolectric's new MyApplication and preferences)
 * talking to freshly started replacement servers of stubs/ on the port that pom.xml points the app at.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startStub() {
        StubServer.start(System.getProperty("stub.port").toInt())
        // SPHelper keeps the preferences object of the JVM's first test for good; a fresh install starts with none
        SPHelper.logOut()
    }

    /** The backend repository as the app's Dagger graph builds it: RetrofitModule with the URL settings MyApplication reads. */
    fun repository(): HumbleHouseRepository {
        val module = RetrofitModule(System.getProperty("humblehouse.baseUrl"),
            System.getProperty("humblehouse.smpUrl"), System.getProperty("humblehouse.inlineUrl"))
        val client = module.provideOkHttpClient(module.provideHttpLoggingInterceptor(), module.providesAuthenticationInterceptor())
        return module.provideHumbleHouseRepository(module.provideHumbleHouseService(module.provideBaseRetrofit(module.provideGSon(), client)))
    }

    /**
     * Signs a member in as the phone and verify-code screens do (SmsSend, then GetAccessToken with the code the stub
     * made for that phone) and stores the token and login state as VerifyCodeViewModel does. The default phone is the
     * stub's seeded member.
     */
    fun signIn(countryCode: String = "886", mobile: String = "912345678") = runBlocking {
        val repository = repository()
        val time = System.currentTimeMillis()
        val sealed = SecurityTools.encryptGcm(SmsSendRequestData(countryCode, mobile).toString().toByteArray(),
            MyApplication.smsKey, time)
        repository.smsSend(sealed.encryptText, time.toString(), sealed.tag)
        val token = repository.getAccessToken(countryCode, mobile, StubServer.lastSmsCode(countryCode, mobile), "", 1)
        SPHelper.setMemberToken((token as BaseRepository.ApiResult.Success).content?.data)
        SPHelper.setLoginStatus(SPHelper.LoginStatus.Login)
    }

    /** Runs the main looper until the condition holds; network calls run on their own threads meanwhile. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Runs the main looper's clock on by this many seconds (fades, count-downs, sheets). */
    fun settle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activity, intent ?: Intent(MyApplication.context, activity)).setup().get()

    /** The app's start as a person makes it: the launcher activity, whose notification-permission request is answered. */
    fun startApp(grantNotifications: Boolean = true, intent: Intent? = null): Activity {
        val start = launch(StartUpActivity::class.java, intent)
        shadowOf(start).lastRequestedPermission?.let { request ->
            val result = if (grantNotifications) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            if (grantNotifications) shadowOf(start.application).grantPermissions(*request.requestedPermissions)
            start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { result })
        }
        return next(start)
    }

    /** Waits for the activity to start another one, and starts that one as Android would. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        waitUntil("an activity started from ${from.javaClass.simpleName}") {
            // the system's permission screen (no component) is answered in startApp, not started here
            intent = shadowOf(from).nextStartedActivity?.takeIf { it.component != null }
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A person's tap: later than the app's double-tap guard (SafeClickListener, 1 s); then the main looper runs. */
    fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown TextView under root whose text is this, or null. */
    fun shownText(root: View, text: String): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownText(root.getChildAt(it), text) }
        else -> null
    }

    /** The app's message dialog (MessageDialog) that the activity shows now, or null. */
    fun shownDialog(activity: FragmentActivity): MessageDialog? =
        activity.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().lastOrNull { it.dialog?.isShowing == true }

    /** Taps the shown text where a person would: its nearest ancestor that takes clicks. */
    fun tapText(root: View, text: String) {
        var view: View = shownText(root, text) ?: throw AssertionError("\"$text\" is not shown")
        while (!view.hasOnClickListeners()) view = view.parent as View
        tap(view)
    }

    /** The web page an activity opened: InfoWebActivity's web type and the URL its web view loads. */
    fun openedPage(from: Activity): Pair<InfoWebViewModel.WebType?, String> = webPage(next(from) as InfoWebActivity)

    /** The web type of the page and the URL its web view loads. */
    fun webPage(page: InfoWebActivity): Pair<InfoWebViewModel.WebType?, String> {
        val web = shadowOf(page.findViewById<WebView>(R.id.webView))
        waitUntil("the page's URL") { web.lastLoadedUrl != null }
        return page.viewModel.webType.value to web.lastLoadedUrl
    }
}
