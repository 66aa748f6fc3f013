/*
 * Receives push messages and reads the data payload's type field. For the news or quotation codes,
 * it turns the message's notification title and body into a custom notification, and any other
 * type is only logged. Dependencies are injected in onCreate, and each new token is passed to the
 * settings repository. Each message goes through getFirebaseView, getNotificationModel and
 * bindFirebaseView, then sendNotification, which builds the notification, creates its channel on
 * Android O and later, and posts it.
 */
package com.seltania.presentation.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.navigation.Navigator
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirebaseSeltaniaService : FirebaseMessagingService() {

    companion object {

        private const val TAG = "TEST:FirebaseService"
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var settingsRepository: SettingsRepository

    override fun onCreate() {
        super.onCreate()
        // Injection runs here so the lateinit fields are set before any token or message callback
        // reads them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        settingsRepository.saveFirebaseToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "message Received")
        // A message without a type gives null, which matches neither code and ends in the else
        // branch.
        val dataType = remoteMessage.data["type"]
        when (dataType) {
            FirebaseMessageType.NEWS -> {

                // A null view or a missing notification part ends handling with only the helper's
                // log line and no notification.
                val firebaseView = getFirebaseView(dataType) ?: return
                val model = getNotificationModel(remoteMessage.notification) ?: return

                bindFirebaseView(firebaseView, model)
                // The two branches differ only in this type, which chooses the pending intent and
                // the channel name.
                sendNotification(firebaseView, FirebaseMessageType.NEWS)
            }
            FirebaseMessageType.QUOTATION -> {

                val firebaseView = getFirebaseView(dataType) ?: return
                val model = getNotificationModel(remoteMessage.notification) ?: return

                bindFirebaseView(firebaseView, model)
                sendNotification(firebaseView, FirebaseMessageType.QUOTATION)
            }
            else -> {
                Log.d(TAG, "unknown notification type: $dataType")
            }
        }
    }

    private fun getFirebaseView(@FirebaseMessageType type: String): RemoteViews? {
        return when (type) {
            FirebaseMessageType.NEWS -> {
                // Both codes inflate the same layout, so only the intent and channel differ
                // between them.
                RemoteViews(packageName, R.layout.firebase_news_notification)
            }
            FirebaseMessageType.QUOTATION -> {
                RemoteViews(packageName, R.layout.firebase_news_notification)
            }
            else -> {
                Log.d(TAG, "unknown notification type: $type")
                null
            }
        }
    }

    private fun getNotificationModel(
            notification: RemoteMessage.Notification?
    ): SimpleFirebaseNotificationModel? {

        return if (notification != null) {
            // A missing title falls back to the app name and a missing body to an empty string, so
            // neither text is null.
            SimpleFirebaseNotificationModel(
                    notification.title ?: getString(R.string.app_name),
                    notification.body ?: ""
            )
        } else {
            Log.d(TAG, "notification is null")
            null
        }
    }

    private fun bindFirebaseView(firebaseView: RemoteViews, model: SimpleFirebaseNotificationModel) {
        // The header and newsEntity ids must exist in the firebase_news_notification layout,
        // because the text is applied to them when the notification is drawn.
        firebaseView.setTextViewText(R.id.header, model.title)
        firebaseView.setTextViewText(R.id.newsEntity, model.message)
    }

    private fun sendNotification(
        firebaseRemoveViews: RemoteViews,
        @FirebaseMessageType type: String
    ) {

        val pendingIntent = SimpleFirebaseNotificationModel.getPendingIntent(this, type)

        // Both types share this one channel id, so creating the channel again with another name
        // renames the existing channel instead of adding a second one.
        val channelId = getString(R.string.default_firebase_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // DecoratedCustomViewStyle wraps the custom view in the system header, and auto-cancel
        // removes the notification when it is tapped; on Android O and later, sound follows the
        // channel rather than setSound.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_widget_seltania_logo)
                .setContentTitle(getString(R.string.app_name))
                .setColor(ContextCompat.getColor(this, R.color.colorHeaderUnderline))
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setAutoCancel(true)
                .setCustomContentView(firebaseRemoveViews)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The else branch is reached only if a code other than the two known ones is passed.
            val channelName = when (type) {
                FirebaseMessageType.NEWS -> R.string.channel_news
                FirebaseMessageType.QUOTATION -> R.string.channel_quotation
                else -> {
                    R.string.channel_default
                }
            }
            // Recreating an existing channel keeps its importance, so IMPORTANCE_DEFAULT applies
            // only the first time.
            val channel = NotificationChannel(channelId, getString(channelName), NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new notification replace the previous one, so at most one
        // notification from this service is shown at a time.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
