/*
 * Application entry point that prepares app-wide services at startup. It starts an hourly Firebase
 * Remote Config fetch, runs the stocks update flow once, and applies the saved theme. It also
 * reschedules the spot-watch notification job when needed and installs a global RxJava error
 * handler. The Dagger-injected repositories and flow come from the injector built in
 * applicationInjector. They are usable only after super.onCreate, which performs the injection,
 * has run.
 */
package com.seltania.presentation

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jakewharton.threetenabp.AndroidThreeTen
import com.seltania.domain.interactor.StocksUpdateUseCase
import com.seltania.domain.repository.SettingsRepository
import com.seltania.domain.repository.SpotWatchRepository
import com.seltania.presentation.di.DaggerApplicationComponent
import com.seltania.presentation.model.BuildVersionModel
import com.seltania.presentation.notification.NotificationJobService

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.reactivex.Observable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GoldLiveApp : DaggerApplication() {

    @Inject
    lateinit var settingsRepo: SettingsRepository

    @Inject
    lateinit var spotWatchRepo: SpotWatchRepository

    @Inject
    lateinit var handleStocksUpdate: Flow<Unit, Unit, StocksUpdateUseCase>

    override fun onCreate() {
        super.onCreate()
        firebaseConfigActivation()
        // Runs the stocks update with no view model and an empty callback, so nothing observes its
        // loading state or results.
        handleStocksUpdate.run(Unit, callback = {})
        AndroidThreeTen.init(this)
        settingsRepo.setAppInstallationTime(0)
        resolveTheme()
        // Matches the @RequiresApi(N) on checkBackgroundJobs, so older devices skip job
        // rescheduling entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            checkBackgroundJobs()
        }
        // Installed last, so RxJava errors raised during the earlier startup steps still go
        // through RxJava's default handling.
        ignoreException()
    }

    private fun firebaseConfigActivation() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(60)
            .build()

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A reset discards previously fetched and activated values before the new settings are
        // applied.
        if (isForceUpdateConfig()) {
            mFirebaseRemoteConfig.reset()
        }
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // startWith(0L) triggers the first fetch immediately, and interval repeats it every hour.
        // The 60-second minimum fetch interval never throttles these hourly calls.
        Observable.interval(1, TimeUnit.HOURS).startWith(0L)
            .map {
                mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The result is true only when newly fetched values were activated.
                            val updated = task.result
                            Log.d(TAG, "Config params updated: $updated")
                        } else {
                            Log.e(TAG, "FetchFailed")
                        }
                    }
            }
            .subscribe({}, {})
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleManager.updateResources(base))
        // MultiDex must be installed here, before any class from a secondary dex file is loaded.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The context returned by updateResources is not used here.
        RuntimeLocaleManager.updateResources(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // dagger.android calls this to inject the @Inject fields of this class during
        // super.onCreate.
        return DaggerApplicationComponent.builder().create(this)
    }

    private fun resolveTheme() {
        val interfaceStyle = settingsRepo.getThemeMode().mode
        // The stored theme's mode value is passed directly as the AppCompat night-mode constant.
        AppCompatDelegate.setDefaultNightMode(interfaceStyle)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun checkBackgroundJobs() {
        if (spotWatchRepo.isSpotWatchActivated()) {
            val context = this@GoldLiveApp
            // A job is scheduled only when spot watch is on and no job is alive, so repeated
            // launches do not add duplicate jobs.
            if (!NotificationJobService.checkIsJobAlive(context)) {
                // The interval is read from the repository and passed to manageJobScheduler in
                // minutes.
                val mins = spotWatchRepo.getSpotWatchUpdateInterval()
                NotificationJobService.manageJobScheduler(context, mins)
            }
        }
    }

    private fun ignoreException() {
        // Branches are tested in order and the first match returns. Any type not listed is dropped
        // without logging or reporting.
        RxJavaPlugins.setErrorHandler { e: Throwable? ->
            val crashlytics = FirebaseCrashlytics.getInstance()
            // The test is on the wrapper, so an UndeliverableException wrapping an IOException is
            // handled here and never reaches the network branch.
            if (e is UndeliverableException) {
                Log.w(
                    "GoldLiveApp",
                    "UndeliverableException: " + e.cause, e
                )
                crashlytics.recordException(e)
                return@setErrorHandler
            }
            if (e is InterruptedIOException) {
                Log.w(
                    "GoldLiveApp",
                    "InterruptedIOException", e
                )
                crashlytics.recordException(e)
                return@setErrorHandler
            }
            if (e is InterruptedException) {
                Log.w(
                    "GoldLiveApp",
                    "InterruptedException", e
                )
                crashlytics.recordException(e)
                return@setErrorHandler
            }
            if (e is IOException || e is SocketException) {
                Log.w(
                    "GoldLiveApp",
                    "other network problem", e
                )
                crashlytics.recordException(e)
                return@setErrorHandler
            }
            // These programming errors are forwarded to the thread's uncaught-exception handler
            // before being recorded, so they can still crash the app.
            if (e is NullPointerException || e is IllegalArgumentException) {
                Log.w("GoldLiveApp", "Application error", e)
                val currentThread = Thread.currentThread()
                val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
                uncaughtExceptionHandler?.uncaughtException(currentThread, e)
                crashlytics.recordException(e)
                return@setErrorHandler
            }
            // Recorded first and then forwarded to the uncaught-exception handler, the reverse of
            // the order used for NullPointerException and IllegalArgumentException.
            if (e is IllegalStateException) {
                Log.w(
                    "GoldLiveApp",
                    "IllegalStateException", e
                )
                crashlytics.recordException(e)
                val currentThread = Thread.currentThread()
                val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
                uncaughtExceptionHandler?.uncaughtException(currentThread, e)
            }
            return@setErrorHandler
        }
    }

    // Remote config is reset when the installed version is older than the default model,
    // unless it is exactly the pinned version
    private fun isForceUpdateConfig(): Boolean {
        return settingsRepo.getVersionName().let { curVersion ->
            val currentVersion = BuildVersionModel.buildParser(curVersion)
            // The pinned version is parsed from the same "name (code)" text format as the
            // installed version name.
            val needVersion = BuildVersionModel.buildParser("4.4.6 (29)")
            currentVersion != needVersion && currentVersion < BuildVersionModel()
        }
    }

    companion object {
        private const val TAG = "GoldLiveApp"
    }
}
