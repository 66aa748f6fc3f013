/*
 * Covers the Alerts screen opened from the third tab of the main screen, and the Store entry of
 * that tab. The checks read the messaging topics as currently subscribed, the dialogs shown and
 * the activities started. One test drives the UI online, and another drives it with no active
 * network. The last test builds AlertsViewModel by hand with flows around a repository that fails
 * every hour subscription. It checks that the stored hours then stay as they were.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.seltania.domain.interactor.AlertTimeUseCase
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase
import com.seltania.domain.model.FirebaseResultItem
import com.seltania.domain.model.FirebaseSubscriptionResult
import com.seltania.domain.repository.FirebaseRepository
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.FakeMapper
import com.seltania.presentation.Flow
import com.seltania.presentation.GoldLiveApp
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.firebase.FirebaseModelMapper
import com.seltania.presentation.viewmodel.AlertsViewModel
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.SortedSet
import com.seltania.android.free.activities.R as AR

/** Breaking-news push on/off and hourly market alerts as messaging topics, from the centre menu's Alerts; also its Store link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AlertsJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * A getter, so each read returns the topic set as it is now; saving it into a val takes a
     * snapshot.
     */
    private val topics get() = FirebaseMessaging.getInstance().subscribedTopics

    private fun centreMenu(): Activity {
        val main = Launcher.launch<Activity>(Launcher.intent()).get()
        // Tab index 2 is the centre menu that holds Alerts and Store.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        Launcher.settle(500)
        return main
    }

    private fun openAlerts(): Activity {
        val main = centreMenu()
        main.findViewById<View>(AR.id.tvAlerts).performClick()
        // The click only records the started intent, so the Alerts activity is built from that
        // recorded intent.
        return Launcher.launch<Activity>(shadowOf(main).nextStartedActivityForResult.intent).get()
    }

    /**
     * The checkbox of the hour row at the given adapter position; the row must already be laid
     * out, or `!!` fails.
     */
    private fun Activity.hour(position: Int) =
        findViewById<RecyclerView>(AR.id.alertsRW).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(AR.id.alertsCheckBox)

    @Test
    fun hoursAndBreakingNewsBecomeTopics() {
        // a fresh install: the messaging stand-in's topics outlive earlier tests in this JVM
        topics.forEach { FirebaseMessaging.getInstance().unsubscribeFromTopic(it) }
        val alerts = openAlerts()
        // The snapshot lets the assertion below count only topics added by this submit.
        val before = topics
        alerts.hour(0).performClick()
        alerts.hour(1).performClick()
        alerts.findViewById<View>(AR.id.btnSubmit).performClick()
        // the "saved" dialog (another dialog, e.g. one of the start, may come first)
        val saved = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { Launcher.texts(it).joinToString() }.orEmpty().contains(alerts.getString(R.string.dialog_alerts_exit)) }
        // Waits up to 5 seconds for the "saved" dialog, since submitting answers through
        // background work.
        Launcher.settle(5000) { saved() }
        Launcher.screenshot(alerts, "j27-alerts")
        // two hour topics more, the "saved" dialog, no "missing items" message
        assertEquals(2, (topics - before).count { it.startsWith("ma_") })
        assertTrue(saved())
        assertTrue(alerts.getString(R.string.error_alerts_missing_items) !in Launcher.texts(alerts.window.decorView).joinToString())

        // the next visit shows them picked; breaking news toggles its own topic
        val again = openAlerts()
        // The new visit reads the stored hours back: rows 0 and 1 are checked and row 2 is not.
        assertTrue(again.hour(0).isChecked && again.hour(1).isChecked && !again.hour(2).isChecked)
        val breaking = again.findViewById<CompoundButton>(AR.id.switchBreakingNewsAlerts)
        // Two clicks turn the switch one way and then back, and after each click the "bn" topic
        // must match the switch.
        repeat(2) {
            breaking.performClick()
            Launcher.settle(1000)
            assertEquals(breaking.isChecked, "bn" in topics)
        }
    }

    /** Centre menu → Store asks first; Yes opens the shop's page in the browser. */
    @Test
    fun storeOpensTheShopAfterConfirm() {
        val main = centreMenu()
        // Clears starts made while launching, so the null check below sees only what the Store
        // click started.
        shadowOf(main).clearNextStartedActivities()
        main.findViewById<View>(AR.id.tvStore).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // No activity is started before the dialog is confirmed.
        assertEquals(null, shadowOf(main).nextStartedActivity)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Launcher.settle(0)
        assertEquals("https://shop.example", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun offlineIsRefused() {
        val alerts = openAlerts()
        val cm = alerts.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        val before = topics
        val breaking = alerts.findViewById<CompoundButton>(AR.id.switchBreakingNewsAlerts)
        val state = breaking.isChecked
        breaking.performClick()
        alerts.hour(0).performClick()
        alerts.findViewById<View>(AR.id.btnSubmit).performClick()
        Launcher.settle(1000)
        assertTrue(Launcher.texts(alerts.window.decorView).joinToString().contains(alerts.getString(R.string.please_check_your_internet_connection)))
        // The switch springs back and no topic changes, so nothing was sent while offline.
        assertEquals(state, breaking.isChecked)
        assertEquals(before, topics)
    }

    /**
     * Builds the subscribe and save flows by hand around a repository that reports every hour
     * subscription as failed, reusing the app's executor and UI thread from handleStocksUpdate.
     */
    @Test
    fun failedTopicCallsKeepTheStoredHours() {
        // A messaging service that refuses every new hour (an item's true = its call failed)
        val app = RuntimeEnvironment.getApplication() as GoldLiveApp
        val refusing = object : FirebaseRepository {
            // True in a result item marks a failed call, so every subscription fails while every
            // unsubscription succeeds.
            override fun firebaseSubscription(channel: Int) = Observable.just(FirebaseResultItem(channel, true))
            override fun firebaseUnsubscribe(channel: Int) = Observable.just(FirebaseResultItem(channel, false))
            override fun firebaseBreakingNewsSubscription(isSubscribe: Boolean) = Observable.just(true)
        }
        val base = app.handleStocksUpdate
        val subscribe = MappedFlow<SortedSet<Int>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase>()
        subscribe.useCase = FirebaseSubscriptionUseCase(refusing, app.settingsRepo).apply { threadExecutor = base.executor; postExecutionThread = base.uiThread }
        subscribe.mapper = FirebaseModelMapper()
        val save = Flow<SortedSet<Int>, Boolean, AlertTimeUseCase>()
        save.useCase = AlertTimeUseCase(app.settingsRepo).apply { threadExecutor = base.executor; postExecutionThread = base.uiThread }
        save.mapper = FakeMapper()
        // Executor, UI thread and context are set on both flows, since they are built outside the
        // app's own wiring.
        listOf(subscribe, save).forEach { it.executor = base.executor; it.uiThread = base.uiThread; it.context = app }
        // The stored hours are 1 and 5, and the requested set 1, 2 adds 2, whose subscription is
        // refused.
        app.settingsRepo.saveAlertTimeStates("1, 5")

        val viewModel = AlertsViewModel(app.settingsRepo, subscribe, save, Flow())
        viewModel.setTimeStates(sortedSetOf(1, 2))
        // Waits until the view model posts a message, then expects the missing-items error and the
        // stored hours "1, 5" unchanged.
        Launcher.settle { viewModel.showMessage.value != null }
        assertEquals(R.string.error_alerts_missing_items, viewModel.showMessage.value)
        assertEquals("1, 5", app.settingsRepo.getAlertTimeStates())
    }
}
