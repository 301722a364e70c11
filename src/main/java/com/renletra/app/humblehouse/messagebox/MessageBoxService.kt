/*
 * Shows each incoming Firebase push message as a system notification and sends refreshed push
 * tokens to the server. onMessageReceived checks the notification permission and passes the
 * message's data map to createNotification. createNotification copies the payload into extras of
 * an intent for MessageBoxActivity, wraps it in a PendingIntent and posts it on the app's channel.
 * onNewToken hands the token to setPushTokenToServer, which uploads it only while logged in. That
 * upload uses the repository injected in onCreate, so onCreate must run before any token arrives.
 */
package com.renletra.app.humblehouse.messagebox

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.network.repository.BaseRepository.ApiResult
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.coroutine.appGlobalScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.NotificationChannelHelper

class MessageBoxService : FirebaseMessagingService() {
    /**
     * Set in onCreate through the application's Dagger component; used only by
     * setPushTokenToServer.
     */
    @Inject
    lateinit var humbleHouseRepository: HumbleHouseRepository

    companion object {
        const val TAG = "MessageBoxService"

        /**
         * Each of these names is both a key read from the push data map and the extra name it is
         * stored under in the intent.
         */
        const val NOTIFY_KEY_TITLE = "title"

        const val NOTIFY_KEY_MESSAGE = "message"

        const val NOTIFY_KEY_URL = "url"

        const val NOTIFY_KEY_ACTIVITY_ID = "activityId"

        const val NOTIFY_KEY_TYPE = "type"
    }

    /**
     * 建立通知
     */
    private fun createNotification(data: Map<String, String>) {
        val intent = Intent()

        // If MessageBoxActivity is already at the top of its task, that instance receives the
        // intent instead of a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // A key that is missing from the payload produces a null extra rather than an error.
        intent.putExtra(NOTIFY_KEY_TITLE, data[NOTIFY_KEY_TITLE])
        intent.putExtra(NOTIFY_KEY_MESSAGE, data[NOTIFY_KEY_MESSAGE])
        intent.putExtra(NOTIFY_KEY_URL, data[NOTIFY_KEY_URL])
        intent.putExtra(NOTIFY_KEY_ACTIVITY_ID, data[NOTIFY_KEY_ACTIVITY_ID])
        intent.putExtra(NOTIFY_KEY_TYPE, data[NOTIFY_KEY_TYPE])

        data.forEach {
            MyLogger.d(TAG, "name: ${it.key}  value: ${it.value}")
        }

        intent.setClass(applicationContext, MessageBoxActivity::class.java)

        // FLAG_IMMUTABLE only exists from API 23. Android 12 and later require every PendingIntent
        // to declare whether it is mutable.
        val flag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Each notification's PendingIntent has the notification's id as its request code, so
        // FLAG_UPDATE_CURRENT never overwrites another message's extras.
        val notifyId = System.currentTimeMillis().toInt()
        val notifyIntent = PendingIntent.getActivity(
            applicationContext, notifyId, intent, flag
        )

        // The channel id here must match the id of the channel created below, or Android 8+ will
        // not show the notification. Auto-cancel removes the notification when it is tapped.
        // setSound only takes effect below API 26; from then on the channel decides the sound.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, getString(R.string.notification_channel_id))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.mipmap.ic_launcher
                    )
                )
                .setContentTitle(data[NOTIFY_KEY_TITLE])
                .setContentText(data[NOTIFY_KEY_MESSAGE])
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)) // 設定通知音效
                .setContentIntent(notifyIntent)
        val notificationManager =
            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        //  Build.VERSION.SDK_INT >= Build.VERSION_CODES.O 是判斷 android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            val channel = NotificationChannelHelper.createChannel(
                getString(R.string.notification_channel_id),
                getString(R.string.notification_channel_title)
            )
            notificationManager.createNotificationChannel(channel)
        }

        // notifyId is the current time in milliseconds cut to an Int. Messages posted at different
        // times get separate notifications, while a repeated id replaces the earlier notification.
        notificationManager.notify(notifyId, builder.build())
    }

    /**
     * 初始化
     */
    override fun onCreate() {
        super.onCreate()
        //  初始化dagger 設定
        //  FirebaseMessaging 不是 activity 所以這裡要自己初始
        (application as MyApplication).applicationComponent.inject(this)
    }

    /**
     * 接收到推播訊息
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Logs the whole data payload at error level.
        MyLogger.e(TAG, message.data.toString())
        // When the permission is not granted, the message is dropped: nothing is shown or kept for
        // later.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val data = message.data
            createNotification(data)
        }
    }

    /**
     * 推播權杖更新時呼叫
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        //  未登入時不更新push token
        setPushTokenToServer(token)
    }

    /**
     * 更新push token
     */
    private fun setPushTokenToServer(token: String) {
        // A token that arrives while logged out is neither stored nor retried here.
        if (SPHelper.loginStatus == SPHelper.LoginStatus.Login) {
            appGlobalScope.launch {
                // All three results are only logged; a failed upload is not retried.
                when (val result = humbleHouseRepository.updatePushToken(token)) {
                    is ApiResult.Error -> {
                        MyLogger.e(TAG, "setPushTokenToServer : " + result.errorMessage)
                    }
                    is ApiResult.Logout -> {
                        MyLogger.e(TAG, "setPushTokenToServer : " + result.errorMessage)
                    }
                    is ApiResult.Success -> {
                        val data = result.content
                        // content may be null, so the log falls back to "Success".
                        MyLogger.d(TAG, "setPushTokenToServer : " + (data?.message ?: "Success"))
                    }
                }
            }
        }
    }
}
