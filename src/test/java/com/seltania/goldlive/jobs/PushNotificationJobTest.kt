/*
 * Delivers intents to FirebaseSeltaniaService the way the platform hands it token updates and
 * messages, then inspects what NotificationManager records. deliver starts a fresh service for one
 * intent and returns every notification posted so far, so a count can include earlier deliveries
 * in the same test. shown inflates a notification's remote views to read its header and body. The
 * tests cover the stored token, which message types produce a notification, the app name used when
 * a title is missing, and which MainActivity tab the tap intent opens.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.firebase.FirebaseSeltaniaService
import com.seltania.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pushed messages delivered to FirebaseSeltaniaService as Android does; a breaking-news tap opens the News tab. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * A getter, so each use reads the application that Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun deliver(action: String, vararg extras: Pair<String, String>): List<Notification> {
        // setClass targets the service directly, so only the action and extras decide how the
        // intent is handled.
        val intent = Intent(action).setClass(app, FirebaseSeltaniaService::class.java)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        // Each call creates a new service instance; startCommand with flags 0 and start id 1 runs
        // its onStartCommand path.
        Robolectric.buildService(FirebaseSeltaniaService::class.java, intent).create().startCommand(0, 1)
        // Returns every notification the shadow holds, not only this call's; single() in the tests
        // throws if more than one is present.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    }

    /** The header and text the notification shows. */
    private fun shown(n: Notification) = n.contentView.apply(app, FrameLayout(app)).let {
        // Looks up header and newsEntity inside the inflated layout; if either id is absent, the
        // lookup fails with a null pointer.
        it.findViewById<TextView>(R.id.header).text.toString() to it.findViewById<TextView>(R.id.newsEntity).text.toString()
    }

    @Test
    fun breakingNewsIsNotifiedAndItsTapOpensTheNewsTab() {
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, FirebaseMessagingService.EXTRA_TOKEN to "token-1")
        // The token is stored in the "Prefs" file under KEY_FIREBASE_TOKEN; mode 0 is
        // MODE_PRIVATE.
        assertEquals("token-1", app.getSharedPreferences("Prefs", 0).getString("KEY_FIREBASE_TOKEN", null))

        val n = deliver(FirebaseMessagingService.ACTION_MESSAGE, "type" to "bn",
            RemoteMessage.NOTIFICATION_TITLE to "Breaking news", RemoteMessage.NOTIFICATION_BODY to "Gold tops \$3,380").single()
        assertEquals("Breaking news" to "Gold tops \$3,380", shown(n))
        // savedIntent is the intent inside the PendingIntent; launching it stands in for the
        // user's tap.
        val main = Launcher.launch<Activity>(shadowOf(n.contentIntent).savedIntent).get()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(3, main.findViewById<TabLayout>(R.id.tab).selectedTabPosition) // NEWS
    }

    @Test
    fun unknownOrEmptyMessagesAreDroppedAndAMissingTitleIsTheAppName() {
        // Type "xx" with a title, and "bn" with neither title nor body, both post nothing.
        assertEquals(0, deliver(FirebaseMessagingService.ACTION_MESSAGE, "type" to "xx", RemoteMessage.NOTIFICATION_TITLE to "Other").size)
        assertEquals(0, deliver(FirebaseMessagingService.ACTION_MESSAGE, "type" to "bn").size)
        // a breaking-news message left untapped, then a quotation: its tap opens HOME, not NEWS
        deliver(FirebaseMessagingService.ACTION_MESSAGE, "type" to "bn", RemoteMessage.NOTIFICATION_TITLE to "Breaking news")
        // single() here shows that the untapped breaking-news message does not remain as a second
        // notification beside this one.
        val n = deliver(FirebaseMessagingService.ACTION_MESSAGE, "type" to "ma", RemoteMessage.NOTIFICATION_BODY to "Gold above \$3,400").single()
        // No title was sent, so the header falls back to "Gold Live".
        assertEquals("Gold Live" to "Gold above \$3,400", shown(n))
        assertEquals("ma", shadowOf(n.contentIntent).savedIntent.getStringExtra("type"))
        // Position 0 is HOME, whereas the breaking-news tap in the first test selects 3.
        assertEquals(0, Launcher.launch<Activity>(shadowOf(n.contentIntent).savedIntent).get().findViewById<TabLayout>(R.id.tab).selectedTabPosition)
    }
}
