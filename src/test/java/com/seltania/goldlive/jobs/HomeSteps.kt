package com.seltania.goldlive.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the Home-area job tests share: the app's preferences, MainActivity on Home, and its list rows. */
object HomeSteps {
    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    /** Stores what a finished first start leaves behind, so no intro page opens over Home. */
    fun notFirstStart(): SharedPreferences.Editor =
        prefs.edit().putBoolean("KEY_FIRST_START", false).putString("KEY_VERSION_NAME", "4.4.6 (29)")

    /** MainActivity from the launcher intent, once Home shows the server's gold bid. */
    fun home(): MainActivity {
        val activity = Launcher.launch<MainActivity>(Launcher.intent()).get()
        Launcher.settle { (list(activity).adapter?.itemCount ?: 0) > 1 }
        return activity
    }

    fun list(activity: Activity): RecyclerView = activity.findViewById(R.id.recyclerQuotation)

    /** The row at [pos] of Home's list, scrolled into view. */
    fun row(activity: Activity, pos: Int): View {
        val list = list(activity)
        list.scrollToPosition(pos)
        Launcher.settle(0)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun texts(activity: Activity, pos: Int) = Launcher.texts(row(activity, pos)).joinToString("\n")

    /** The texts of every row of Home's list, one entry a row. */
    fun rows(activity: Activity) = (0 until (list(activity).adapter?.itemCount ?: 0)).map { texts(activity, it) }

    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
