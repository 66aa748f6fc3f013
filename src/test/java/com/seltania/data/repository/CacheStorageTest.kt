/*
 * Drives CacheStorage.getPreciousMetals against an in-memory Room database and a ServerRepository
 * built as a dynamic proxy. Server requests are counted to show when the cache answers and when it
 * goes to the network. PersistentStorage sits over the database, and SettingsStorage and
 * ConfigStorage share one SharedPreferences file. The tests cover freshness by refresh rate,
 * forced remote reads, and the fallback to stored rows when the host cannot be reached.
 */
package com.seltania.data.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.seltania.data.database.AppDatabase
import com.seltania.data.mapper.CryptoDbEntityMapper
import com.seltania.data.mapper.IndexDbEntityMapper
import com.seltania.data.repository.persistent.PersistentStorage
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.Group
import com.seltania.domain.model.Metal
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.UnknownHostException
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheStorageTest {

    /**
     * Field initializers run in order, so the ThreeTen time data is loaded before any storage
     * object below is built.
     */
    private val app = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = app.getSharedPreferences("cache", Context.MODE_PRIVATE)
    private val settings = SettingsStorage(prefs, Gson(), ConfigStorage(app, Gson(), prefs), app)
    private val persistent = PersistentStorage(db, IndexDbEntityMapper(app), settings, CryptoDbEntityMapper()).also { it.c = app }

    private fun metal(code: String, bid: Float) = Metal(Group.PRECIOUS, code, "OUNCE", "USD", bid + 2, 0.5f, bid + 0.5f,
        1f, 0.1f, Date(1_700_000_000_000L), 0.2f, 0.3f, bid - 2, bid + 1, 0.4f, bid)

    /** The server's answer; each request (subscription) is counted. */
    private var answer: () -> List<Metal> = { listOf(metal("AU", 2300f), metal("AG", 28f)) }
    private var requests = 0
    /**
     * Any method other than getPreciousMetals fails the check. requests rises only when the
     * returned Single is subscribed, not when the method is called.
     */
    private val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServerRepository::class.java)) { _, method, _ ->
        check(method.name == "getPreciousMetals") { method.name }
        Single.fromCallable { requests++; answer() }
    } as ServerRepository
    private val cache = CacheStorage(server, persistent, settings)
    private val query = GetPreciousMetalsQuery(symbols = listOf("AU", "AG"))

    /**
     * Closes the in-memory database; its data goes with it, so each test starts empty.
     */
    @After fun close() = db.close()

    @Test fun answersFromTheDatabaseWhileFreshAndAsksTheServerOtherwise() {
        // Nothing is stored yet, so the first call asks the server once and returns its rows in
        // the server's order.
        val fromServer = cache.getPreciousMetals(query, false, 10).blockingGet()
        // Pairing the codes with the counter checks the answer and the number of requests in one
        // assertion.
        assertEquals(listOf("AU", "AG") to 1, fromServer.map { it.codeName } to requests)
        // stored and fresh for 10 minutes: no request
        assertEquals(fromServer to 1, cache.getPreciousMetals(query, false, 10).blockingGet() to requests)
        // a refresh rate of 0 makes the stored rows old; preferRemote always asks
        answer = { listOf(metal("AU", 2310f), metal("AG", 29f)) }
        assertEquals(2310f to 2, cache.getPreciousMetals(query, false, 0).blockingGet()[0].bid to requests)
        assertEquals(2310f to 3, cache.getPreciousMetals(query, true, 10).blockingGet()[0].bid to requests)
    }

    @Test fun unknownHostFallsBackToStoredRowsOfAnyAge() {
        cache.getPreciousMetals(query, false, 10).blockingGet()
        answer = { throw UnknownHostException("offline") }
        // A refresh rate of 0 would send a request, but the UnknownHostException makes the cache
        // return the stored rows of 2300 and 28 regardless of their age.
        assertEquals(listOf(2300f, 28f), cache.getPreciousMetals(query, false, 0).blockingGet().map { it.bid })
        // with nothing stored the error stays
        cache.getPreciousMetals(query.copy(symbols = listOf("PT")), false, 0).test().assertError(UnknownHostException::class.java)
    }
}
