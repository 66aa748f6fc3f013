package com.seltania.goldlive

import android.app.Activity
import com.seltania.goldlive.jobs.HomeSteps
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as Android would, against the stand-in server, prints what the screen and its open dialogs show
 * and writes target/screenshots/launch.png:
 *   mvn -q -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 * Another entry: -Dlaunch.activity=<activity class> -Dlaunch.extras=key=value,... (whole numbers and true/false
 * go as Int and Boolean extras); -Dlaunch.wait=<ms> waits longer for the server's answers; -Dlaunch.first=false
 * starts as a later start does (the first start's intro page already seen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun launch() {
        val extras = System.getProperty("launch.extras").orEmpty().split(',').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            k to (v.toIntOrNull() ?: v.toBooleanStrictOrNull() ?: v)
        }
        val intent = Launcher.intent(System.getProperty("launch.activity"), extras)
        if (System.getProperty("launch.first") == "false") HomeSteps.notFirstStart().commit()
        val activity = Launcher.launch<Activity>(intent).get()
        Launcher.settle(System.getProperty("launch.wait")?.toLong() ?: 3000)
        println("== launched ${activity.javaClass.name} (application ${activity.application.javaClass.name})")
        Launcher.texts(activity.window.decorView).forEach(::println)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { println("== dialog"); Launcher.texts(it.window!!.decorView).forEach(::println) }
        println("== screenshot: " + Launcher.screenshot(activity, "launch").absolutePath)
    }
}
