package com.seltania.goldlive

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AssumptionViolatedException
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.net.URI

/**
 * Does the host's part of a start under Robolectric: the stand-in server, the app's base URL pointed at it
 * (before Robolectric creates the Application named in the manifest), an activity built from an intent, the main
 * looper run while the app's background work answers, then the screen's texts and a PNG of it.
 */
object Launcher {
    /** Starts the stand-in server once per test JVM, unless -Dapp.server.url names another server. */
    fun startServer() {
        if (System.getProperty("app.server.url") != null) return
        serve(0)
    }

    /** The server's stop is kept in the JVM-wide properties: each Robolectric sandbox has its own Launcher. */
    private fun serve(port: Int) = StandInServer.start(port).also {
        System.setProperty("app.server.url", it.baseUrl())
        System.getProperties()[STOP] = Runnable { it.stop() }
    }

    private const val STOP = "stubserver.stop"

    /** Runs [steps] with the stand-in server stopped (its port refuses connections), then serves on that port again. */
    fun serverDown(steps: () -> Unit) {
        val stop = System.getProperties()[STOP] as? Runnable ?: throw AssumptionViolatedException("app.server.url names another server")
        stop.run()
        try { steps() } finally { serve(URI(System.getProperty("app.server.url")).port) }
    }

    /** The launcher intent of the manifest, or [activity] with [extras]. */
    fun intent(activity: String? = null, extras: Map<String, Any> = emptyMap()): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = if (activity == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, activity)
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                else -> intent.putExtra(k, v.toString())
            }
        }
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): ActivityController<T> {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { settle(3000) }
    }

    /** Runs the main looper until [done] holds or [millis] pass (the app answers on it from other threads). */
    fun settle(millis: Long = 15_000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the visible views, one a line, indented by depth, with their ids. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            val id = if (v.id != View.NO_ID) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
            val text = (v as? TextView)?.text?.toString()
            if (!text.isNullOrBlank()) out += "  ".repeat(depth) + (if (id.isNotEmpty()) "#$id " else "") + text
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        return out
    }

    fun screenshot(activity: Activity, name: String): File {
        settle(0)
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        root.draw(Canvas(bmp))
        val f = File(File("target/screenshots").apply { mkdirs() }, "$name.png")
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }
}
