package com.seltania.goldlive.data

import com.seltania.data.mapper.CryptosNetworkEntityMapper
import com.seltania.data.mapper.CryptosNetworkResponseEntityMapper
import com.seltania.data.repository.ServerStorage
import com.seltania.domain.model.GetNewsQuery
import com.seltania.goldlive.Launcher
import com.seltania.presentation.di.module.ApplicationModule
import com.seltania.presentation.exception.ErrorMessageFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer
import java.nio.file.Paths
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * ServerStorage's fallbacks and error paths, through ApplicationModule's own Gson, OkHttp and Retrofit (base URL
 * from app.server.url), against the stand-in server with test data (src/test/resources/stubserver/news-fallback.json):
 * no breaking news, and a news list the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
class ServerStorageTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun start() {
            Launcher.startServer()
            val asOf = LocalDateTime.of(2025, 6, 12, 15, 30).atZone(ZoneId.of("America/New_York")).toInstant()
            val data = Paths.get(ServerStorageTest::class.java.getResource("/stubserver/news-fallback.json")!!.toURI())
            server = StandInServer.start(0, data, Clock.fixed(asOf, ZoneId.of("UTC")))
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private val paths = mutableListOf<String>()

    /** ServerStorage as the app's component builds it, its requests' paths recorded, pointed at the test server. */
    private fun storage(): ServerStorage {
        val context = RuntimeEnvironment.getApplication()
        val module = ApplicationModule()
        val gson = module.provideGson()
        val client = module.okHttpClient().newBuilder().addInterceptor { paths += it.request().url.encodedPath; it.proceed(it.request()) }.build()
        val appServer = System.getProperty("app.server.url")
        System.setProperty("app.server.url", server.baseUrl())
        val retrofit = try { module.provideRetrofit(gson, client) } finally { System.setProperty("app.server.url", appServer) }
        val config = module.provideConfigRepository(context, gson, module.provideSharedPreferences(context))
        return ServerStorage(module.provideServerApi(retrofit), config, CryptosNetworkResponseEntityMapper(CryptosNetworkEntityMapper()))
    }

    @Test
    fun newsFallsBackToTheSingleItemCall() {
        val news = storage().getNews(GetNewsQuery(max = 20)).blockingGet()
        assertEquals(listOf("/news", "/news/one"), paths)
        assertEquals(listOf("Gold holds its gains"), news.map { it.title })
        // the blank thumbnail is replaced on the fallback path too: the bundled config's image for the source
        assertEquals("https://api.example/images/news.png", news[0].thumbnail)
    }

    @Test
    fun noBreakingNewsOn404() {
        assertEquals(emptyList<Any>(), storage().getBreakingNews().blockingGet())
        assertEquals(listOf("/breaking-news"), paths)
    }

    @Test
    fun theServersErrorMessageIsShown() {
        val error = storage().getDetailedNews(999).ignoreElement().blockingGet()
        assertEquals("No item with id 999", ErrorMessageFactory.create(RuntimeEnvironment.getApplication(), error))
    }
}
