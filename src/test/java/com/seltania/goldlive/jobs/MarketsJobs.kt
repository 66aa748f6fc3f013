package com.seltania.goldlive.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.seltania.goldlive.Launcher
import com.seltania.presentation.view.activity.MarketsActivity
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer
import java.io.File
import java.time.Clock

/** Drives the Markets screens as MarketsFragment's menu opens them (through Navigator's intent). */
object MarketsJobs {
    fun open(option: MarketsActivity.Companion.Option, ready: (String) -> Boolean = { true }): MarketsActivity {
        val intent = MarketsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), option)
        val activity = Launcher.launch<MarketsActivity>(intent).get()
        Launcher.settle { ready(screen(activity)) }
        return activity
    }

    private var sharedUrl: String? = null

    /** Starts a stand-in server on a copy of the shared data changed by [edit]; the app uses it until [stopOwnServer]. */
    fun startOwnServer(edit: (JsonObject) -> Unit): StandInServer {
        val data = JsonParser.parseString(File(StandInServer.DEFAULT_DATA).readText()).asJsonObject.also(edit)
        val file = File.createTempFile("server-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        return StandInServer.start(0, file.toPath(), Clock.systemUTC()).also { sharedUrl = System.setProperty("app.server.url", it.baseUrl()) }
    }

    fun stopOwnServer(server: StandInServer) {
        server.stop()
        if (sharedUrl == null) System.clearProperty("app.server.url") else System.setProperty("app.server.url", sharedUrl)
    }

    fun screen(activity: Activity): String = Launcher.texts(activity.window.decorView).joinToString("\n")

    /** The shown texts alone, one a line (no ids, no indentation). */
    fun plain(activity: Activity): String = screen(activity).lines().joinToString("\n") { it.trim().replace(Regex("^#\\w+ "), "") }

    /** Taps the shown view whose text is [text] (or the nearest clickable parent), then lets the app answer. */
    fun tap(activity: Activity, text: String, root: View = activity.window.decorView) {
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" on screen:\n" + screen(activity))
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        Launcher.settle(600)
    }

    fun find(view: View, text: String): TextView? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
