/*
 * Provides the application-wide object graph; every method here is PerApplication-scoped, so each
 * binding is created once per component and then shared. Most providers only map a domain
 * repository or executor interface onto its data-layer implementation, while the rest build
 * third-party objects. Networking is a chain: Gson feeds Retrofit's converter, OkHttpClient is its
 * transport and Retrofit then implements ServerApi. The application instance, exposed as Context,
 * feeds SharedPreferences, Room, Firebase Analytics, ConfigStorage and SurveyMonkeyManager.
 */
package com.seltania.presentation.di.module

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.seltania.data.database.AppDatabase
import com.seltania.data.database.MIGRATION_1_2
import com.seltania.data.database.MIGRATION_2_3
import com.seltania.data.database.MIGRATION_3_4
import com.seltania.data.entity.ThumbnailJsonAdapter
import com.seltania.data.entity.thumbnailClassType
import com.seltania.data.executor.JobExecutor
import com.seltania.data.repository.CacheStorage
import com.seltania.data.repository.CalculatorMemoryStorage
import com.seltania.data.repository.CalculatorPreferencesStorage
import com.seltania.data.repository.ConfigStorage
import com.seltania.data.repository.FirebaseStorage
import com.seltania.data.repository.ServerApi
import com.seltania.data.repository.ServerStorage
import com.seltania.data.repository.SettingsStorage
import com.seltania.data.repository.persistent.PersistentStorage
import com.seltania.data.repository.watchlist.WatchListMemoryStorage
import com.seltania.data.repository.watchlist.WatchListMemoryStorageImpl
import com.seltania.data.repository.watchlist.WatchListPersistentStorage
import com.seltania.data.repository.watchlist.WatchListRepositoryImpl
import com.seltania.data.repository.watchlist.WatchListRoomStorage
import com.seltania.data.repository.watchlist.WatchListServerRepository
import com.seltania.data.repository.watchlist.WatchListServerRepositoryImpl
import com.seltania.domain.calculator.Calculator
import com.seltania.domain.calculator.CalculatorImpl
import com.seltania.domain.executor.PostExecutionThread
import com.seltania.domain.executor.ThreadExecutor
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.CalculatorMemoryRepository
import com.seltania.domain.repository.CalculatorPreferencesRepository
import com.seltania.domain.repository.ConfigRepository
import com.seltania.domain.repository.FirebaseRepository
import com.seltania.domain.repository.PersistentRepository
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import com.seltania.domain.repository.SpotWatchRepository
import com.seltania.domain.repository.WatchListRepository
import com.seltania.presentation.GoldLiveApp
import com.seltania.presentation.SurveyMonkeyManager
import com.seltania.presentation.UIThread
import com.seltania.presentation.di.annotation.PerApplication
import com.seltania.presentation.mapper.GsonDateAdapter
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule {

    /**
     * GoldLiveApp arrives as the component builder's seed instance; without this binding no
     * provider could ask for a plain Context.
     */
    @PerApplication
    @Provides
    fun provideApplicationContext(application: GoldLiveApp): Context = application

    @PerApplication
    @Provides
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

    /**
     * Domain code that asks for PostExecutionThread receives UIThread, and with it the Android
     * main-thread scheduler.
     */
    @PerApplication
    @Provides
    fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread = uiThread

    /**
     * Shared by the Retrofit converter and ConfigStorage; setLenient makes parsing accept JSON
     * that strict mode rejects, and the two adapters handle Date fields and the thumbnail type.
     */
    @PerApplication
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(java.util.Date::class.java, GsonDateAdapter())
        .registerTypeAdapter(thumbnailClassType, ThumbnailJsonAdapter())
        .setLenient().create()

    @PerApplication
    @Provides
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The base URL comes from the app.server.url system property with a built-in fallback, and
     * Retrofit throws at build time unless it ends with a slash. The RxJava2 adapter lets
     * ServerApi methods return RxJava 2 types.
     */
    @PerApplication
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("app.server.url", "https://api.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * Retrofit generates the ServerApi implementation at runtime from that interface's
     * annotations.
     */
    @PerApplication
    @Provides
    fun provideServerApi(retrofit: Retrofit): ServerApi = retrofit.create(ServerApi::class.java)

    @PerApplication
    @Provides
    fun provideApiRepository(storage: ServerStorage): ServerRepository = storage

    /**
     * Private preferences file named Prefs, also handed to ConfigStorage below.
     */
    @PerApplication
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    /**
     * SettingsStorage also backs SpotWatchRepository below; whether both interfaces get the same
     * object depends on SettingsStorage's own scope, not on these providers.
     */
    @PerApplication
    @Provides
    fun provideSettingsRepository(storage: SettingsStorage): SettingsRepository = storage

    @PerApplication
    @Provides
    fun provideCacheRepository(storage: CacheStorage): CacheRepository = storage

    /**
     * Room applies the migrations in order when it opens an older file; a schema version bump
     * needs a matching migration added here, or opening the database fails.
     */
    @PerApplication
    @Provides
    fun provideAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "gold_live.db")
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
            .build()

    @PerApplication
    @Provides
    fun providesLocalDataBase(storage: PersistentStorage): PersistentRepository = storage

    /**
     * ConfigStorage is constructed here by hand from Context, Gson and SharedPreferences rather
     * than bound from an injected implementation.
     */
    @PerApplication
    @Provides
    fun provideConfigRepository(context: Context, gson: Gson, sharedPrefs: SharedPreferences): ConfigRepository =
        ConfigStorage(context, gson, sharedPrefs)

    @PerApplication
    @Provides
    fun provideSpotWatchRepository(storage: SettingsStorage): SpotWatchRepository = storage

    @PerApplication
    @Provides
    fun provideCalculatorMemoryRepository(storage: CalculatorMemoryStorage): CalculatorMemoryRepository = storage

    @PerApplication
    @Provides
    fun provideFirebaseRepository(storage: FirebaseStorage): FirebaseRepository = storage

    /**
     * The tracker wraps the single FirebaseAnalytics instance provided below.
     */
    @PerApplication
    @Provides
    fun provideFirebaseTracker(f: FirebaseAnalytics): FirebaseAnalyticsTracker = FirebaseAnalyticsTracker(f)

    @PerApplication
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Built by hand; the PerApplication scope keeps one instance, so the activeHash set in
     * showSurvey is still there when an activity later calls handleSurveyResult.
     */
    @PerApplication
    @Provides
    fun provideSurveyMonkey(context: Context, settings: SettingsRepository): SurveyMonkeyManager
        = SurveyMonkeyManager(context, settings)

    @PerApplication
    @Provides
    fun provideCalculatorPreferencesRepository(storage: CalculatorPreferencesStorage): CalculatorPreferencesRepository = storage

    @PerApplication
    @Provides
    fun provideCalculatorCalculator(calculator: CalculatorImpl): Calculator = calculator

    /**
     * The four watch-list bindings split the feature into repository, Room persistence, in-memory
     * and server layers, each interface mapped to its Impl or Room class.
     */
    @PerApplication
    @Provides
    fun provideWatchListRepository(storage: WatchListRepositoryImpl): WatchListRepository = storage

    @PerApplication
    @Provides
    fun provideWatchListPersistentStorage(storage: WatchListRoomStorage): WatchListPersistentStorage = storage

    @PerApplication
    @Provides
    fun provideWatchListMemoryStorage(storage: WatchListMemoryStorageImpl): WatchListMemoryStorage = storage

    @PerApplication
    @Provides
    fun provideWatchListServerRepository(storage: WatchListServerRepositoryImpl): WatchListServerRepository = storage
}
