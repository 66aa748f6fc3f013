/*
 * Checks what GoldLiveApp leaves after starting under Robolectric: a stored install time, night
 * mode following the system, and a StockEntity table kept in line with the server's stock list.
 * The second test swaps the current thread's uncaught-exception handler to see which errors passed
 * to RxJavaPlugins reach it.
 */
package com.seltania.goldlive.jobs

import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.app.AppCompatDelegate
import com.seltania.goldlive.Launcher
import com.seltania.presentation.GoldLiveApp
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/** What GoldLiveApp prepares on every process start. */
@RunWith(RobolectricTestRunner::class)
class StartUpJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * The cast throws ClassCastException if the test application is not a GoldLiveApp.
     */
    private val app get() = RuntimeEnvironment.getApplication() as GoldLiveApp

    /**
     * generateSequence ends at the first null, which is what the lambda returns once moveToNext is
     * false; use closes the cursor.
     */
    private fun codes(db: SQLiteDatabase) =
        db.rawQuery("SELECT codeName FROM StockEntity", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() }

    @Test
    fun startRecordsInstallTimeSetsThemeAndSyncsStoredStocks() {
        assertTrue(HomeSteps.prefs.getLong("KEY_APP_INSTALLATION_TIME", 0) > 0)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        // The stock list sync of the start, run again over stored stocks (as the next start would):
        // a company the server no longer lists goes, the ones it lists that were missing come
        val file = app.getDatabasePath("gold_live.db")
        // Waits until the app's database file exists before opening it.
        Launcher.settle { file.exists() }
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE)
        // Retries until the query succeeds, so StockEntity exists before rows are inserted.
        Launcher.settle { runCatching { codes(db) }.isSuccess }
        // OLDX is a code the server does not list; AURG is one it does, inserted to show a listed
        // stock is kept.
        db.execSQL("INSERT INTO StockEntity (codeName, name, isActive) VALUES ('OLDX', 'Gone Mining', 0), ('AURG', 'Aurora Ridge Gold Corp', 1)")
        // Reruns the stock update with a no-op callback, so only the database shows the result.
        app.handleStocksUpdate.run(Unit, callback = {})
        Launcher.settle { "OLDX" !in codes(db) }
        val codes = codes(db)
        // BCSV was never inserted here, so finding it shows the sync adds listed stocks that were
        // missing.
        assertTrue(codes.toString(), "OLDX" !in codes && "AURG" in codes && "BCSV" in codes)
        db.close()
    }

    @Test
    fun networkErrorsNobodyReceivesAreSwallowedAndAppErrorsReachTheCrashHandler() {
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        RxJavaPlugins.onError(IOException("connection reset"))
        // The IOException never reaches the handler.
        assertEquals(emptyList<Throwable>(), crashes)
        val bug = IllegalStateException("bug")
        RxJavaPlugins.onError(bug)
        assertEquals(listOf<Throwable>(bug), crashes)
        // Restores the original handler so later code on this thread is unaffected.
        Thread.currentThread().uncaughtExceptionHandler = previous
    }
}
