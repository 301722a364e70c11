/*
 * Covers the message box and push handling. rows waits for rvMessageBox to show three rows, and
 * unread maps each row to whether its badge is shown. Tapping a row opens a text message in a
 * dialog fragment, or an event or link page, and read flags must hold for a new launch.
 * MessageBoxService is driven directly with RemoteMessage data, and the shadow NotificationManager
 * exposes each posted notification and the intent its tap would send. A new push token reaches
 * StubServer only after sign-in.
 */
package com.renletra.app.humblehouse.messagebox

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.messagebox.textmessage.TextMessageFragment
import com.renletra.app.humblehouse.tools.webview.URLTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stubs.StubServer
import java.time.Duration

/** The message box and push messages. */
class MessageBoxTest : AppTest() {
    private fun rows(box: MessageBoxActivity): RecyclerView {
        val list = box.findViewById<RecyclerView>(R.id.rvMessageBox)!!
        // The wait needs exactly three rows, so every test here expects three messages on the
        // list.
        waitUntil("the messages") { list.childCount == 3 }
        return list
    }

    /**
     * isShown is false when the badge or any parent is hidden, so a hidden row counts as read.
     */
    private fun unread(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.ivBadge)!!.isShown }

    @Test
    fun messagesListWithReadFlagsKeptAcrossVisits() {
        signIn()
        val box = launch(MessageBoxActivity::class.java)
        val list = rows(box)
        assertNotNull(shownText(list, "歡迎使用"))
        assertEquals(listOf(true, true, true), unread(list))
        tap(list.getChildAt(0)) // a text message opens in the box
        val text = box.supportFragmentManager.findFragmentByTag("dialog") as TextMessageFragment
        assertNotNull(shownText(text.requireView(), "感謝加入會員。"))
        // The flag is awaited rather than asserted right after the tap, since the badge may clear
        // only after the tap's work ends.
        waitUntil("the read flag") { unread(list) == listOf(false, true, true) }

        // A fresh launch must show the same flags, so they are kept beyond the first activity.
        assertEquals(listOf(false, true, true), unread(rows(launch(MessageBoxActivity::class.java))))
    }

    @Test
    fun eventAndLinkMessagesOpenTheirPages() {
        signIn()
        val box = launch(MessageBoxActivity::class.java)
        val list = rows(box)
        tap(list.getChildAt(1))
        // The opened URL must equal the one URLTools builds for activity 1, so the row's activity
        // id chooses the page.
        assertEquals(URLTools.getHotelActivityUrl("1"), openedPage(box).second)
        tap(list.getChildAt(2))
        assertEquals("https://www.example.com/", openedPage(box).second)
    }

    @Test
    fun aPushMessageNotifiesAndItsTapOpensItsTargetFromTheMessageBox() {
        signIn()
        startApp() // the member allows notifications
        val service = Robolectric.setupService(MessageBoxService::class.java)
        // Type 2 with activityId 1 matches the event row tapped in the test above, and url is left
        // empty.
        service.onMessageReceived(RemoteMessage.Builder("humblehouse@fcm.googleapis.com").setData(mapOf(
            "title" to "親子客房優惠", "message" to "平日入住享早餐。", "type" to "2", "activityId" to "1", "url" to "")).build())

        val manager = MyApplication.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("親子客房優惠", shadowOf(notification).contentTitle)
        // savedIntent is the intent held by the notification's PendingIntent, which is read here
        // without firing it.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MessageBoxActivity::class.java.name, tapped.component!!.className)
        val box = launch(MessageBoxActivity::class.java, tapped) // as Android starts it on the tap
        assertEquals(URLTools.getHotelActivityUrl("1"), openedPage(box).second)
    }

    @Test
    fun eachNotificationOpensItsOwnMessage() {
        signIn()
        startApp()
        val service = Robolectric.setupService(MessageBoxService::class.java)
        for (id in listOf("1", "2")) {
            service.onMessageReceived(RemoteMessage.Builder("humblehouse@fcm.googleapis.com").setData(mapOf(
                "title" to "活動 $id", "message" to "", "type" to "2", "activityId" to id, "url" to "")).build())
            // The clock moves a second between the two pushes, and the map below needs both
            // notifications, each carrying its own activityId extra.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        }
        val manager = MyApplication.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(mapOf("活動 1" to "1", "活動 2" to "2"), shadowOf(manager).allNotifications.associate {
            shadowOf(it).contentTitle.toString() to shadowOf(it.contentIntent).savedIntent.getStringExtra("activityId") })
    }

    @Test
    fun aNewPushTokenIsSentOnlyWhenLoggedIn() {
        val service = Robolectric.setupService(MessageBoxService::class.java)
        // This token comes before sign-in, and the single UpdatePushToken call counted below shows
        // it was never sent.
        service.onNewToken("token-before-login")
        signIn()
        service.onNewToken("token-1")
        // Sending may finish after onNewToken returns, so the stored token is awaited.
        waitUntil("the token sent") { StubServer.pushToken("886", "912345678") == "token-1" }
        assertEquals(1, StubServer.calls().count { it == "/api/mhh/UpdatePushToken" })
    }
}
