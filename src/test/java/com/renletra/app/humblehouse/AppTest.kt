package com.renletra.app.humblehouse

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.renletra.app.humblehouse.startup.StartUpActivity
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
}
