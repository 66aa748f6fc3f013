/*
 * Each method is one GET that Retrofit sends when the returned Single is subscribed, and the
 * Single then emits the decoded entity once or fails. Many endpoints pair a list path with a
 * single-item one, and a parameter declared non-null, such as tz or kgx, is sent on every call.
 */
package com.seltania.data.repository

import com.seltania.data.entity.BaseMetalEntity
import com.seltania.data.entity.BaseMetalsEntity
import com.seltania.data.entity.BreakingNewEntity
import com.seltania.data.entity.BreakingNewsEntity
import com.seltania.data.entity.CalculatorNetworkEntity
import com.seltania.data.entity.CommentariesEntity
import com.seltania.data.entity.CommentaryEntity
import com.seltania.data.entity.CryptosResponseNetworkEntity
import com.seltania.data.entity.CurrenciesEntity
import com.seltania.data.entity.CurrencyCalculatorEntity
import com.seltania.data.entity.CurrencyEntity
import com.seltania.data.entity.DetailedCommentaryEntity
import com.seltania.data.entity.DetailedNewEntity
import com.seltania.data.entity.IndexEntity
import com.seltania.data.entity.IndicesEntity
import com.seltania.data.entity.LondonFixEntity
import com.seltania.data.entity.MarketStatusEntity
import com.seltania.data.entity.NewEntity
import com.seltania.data.entity.NewsEntity
import com.seltania.data.entity.PreciousMetalEntity
import com.seltania.data.entity.PreciousMetalsEntity
import com.seltania.data.entity.PressReleasesEntity
import com.seltania.data.entity.StockCompanyEntity
import com.seltania.data.entity.StockEntity
import com.seltania.data.entity.StocksEntity
import com.seltania.data.entity.VideoNewEntity
import com.seltania.data.entity.VideoNewsEntity
import com.seltania.data.entity.YouTubeResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The price and news server, read through Retrofit (base URL in ApplicationModule). Paths are relative so that
 * the base URL's path is kept; a null query value is left out of the request.
 */
interface ServerApi {

	/**
	 * Fetches one metal by the symbol key; the list form below takes the same currency, unit, tz
	 * and kgx values under the plural symbols key.
	 */
	@GET("precious-metal")
	fun getPreciousMetal(@Query("symbol") symbol: String, @Query("currency") currency: String, @Query("unit") unit: String,
						 @Query("tz") timeZone: String, @Query("kgx") kgx: String): Single<PreciousMetalEntity>

	@GET("precious-metals")
	fun getPreciousMetals(@Query("symbols") symbols: String, @Query("currency") currency: String, @Query("unit") unit: String,
						  @Query("tz") timeZone: String, @Query("kgx") kgx: String): Single<PreciousMetalsEntity>

	/**
	 * Base metals send no currency, only unit, tz and kgx.
	 */
	@GET("base-metal")
	fun getBaseMetal(@Query("symbol") symbol: String, @Query("unit") unit: String, @Query("tz") timeZone: String,
					 @Query("kgx") kgx: String): Single<BaseMetalEntity>

	@GET("base-metals")
	fun getBaseMetals(@Query("symbols") symbols: String, @Query("unit") unit: String, @Query("tz") timeZone: String,
					  @Query("kgx") kgx: String): Single<BaseMetalsEntity>

	/**
	 * Indices send neither currency nor unit.
	 */
	@GET("index")
	fun getIndex(@Query("symbol") symbol: String, @Query("tz") timeZone: String, @Query("kgx") kgx: String): Single<IndexEntity>

	@GET("indices")
	fun getIndices(@Query("symbols") symbols: String, @Query("tz") timeZone: String, @Query("kgx") kgx: String): Single<IndicesEntity>

	/**
	 * Stock calls send tz but no kgx.
	 */
	@GET("stock")
	fun getStock(@Query("symbol") symbol: String, @Query("tz") timeZone: String): Single<StockEntity>

	@GET("stocks")
	fun getStocks(@Query("symbols") symbols: String, @Query("tz") timeZone: String): Single<StocksEntity>

	/**
	 * Takes no parameters, so each call fetches the same resource.
	 */
	@GET("stock-companies")
	fun getStockCompanies(): Single<StockCompanyEntity>

	/**
	 * The date string is sent as given; its format is not checked here.
	 */
	@GET("london-fix")
	fun getLondonFix(@Query("date") date: String): Single<LondonFixEntity>

	/**
	 * This single-currency call still uses the plural key symbols, the same key as currencies
	 * below.
	 */
	@GET("currency")
	fun getCurrency(@Query("symbols") symbols: String, @Query("tz") timeZone: String): Single<CurrencyEntity>

	@GET("currencies")
	fun getCurrencies(@Query("symbols") symbols: String, @Query("tz") timeZone: String): Single<CurrenciesEntity>

	@GET
	fun getVideoYoutube(@Url url: String, @Query("key") key: String, @Query("playlistId") playlistId: String,
						@Query("part") part: String, @Query("order") order: String, @Query("maxResults") maxResults: Int,
						@Query("pageToken") pageToken: String): Single<YouTubeResponse>

	/**
	 * max is always sent; source, category and fromId are left out when null.
	 */
	@GET("video-news")
	fun getVideoNews(@Query("tz") timeZone: String, @Query("lang") lang: String, @Query("source") source: String?,
					 @Query("category") category: String?, @Query("fromId") fromId: Int?, @Query("max") max: Int,
					 @Query("sortBy") sortBy: String, @Query("order") order: String): Single<VideoNewsEntity>

	/**
	 * Takes the same filters as the list call, minus max.
	 */
	@GET("video-news/one")
	fun getVideoNew(@Query("tz") timeZone: String, @Query("lang") lang: String, @Query("source") source: String?,
					@Query("category") category: String?, @Query("fromId") fromId: Int?,
					@Query("sortBy") sortBy: String, @Query("order") order: String): Single<VideoNewEntity>

	/**
	 * News adds subCatId to the video-news filters, and it is also dropped when null.
	 */
	@GET("news")
	fun getNews(@Query("tz") timeZone: String, @Query("lang") lang: String, @Query("source") source: String?,
				@Query("category") category: String?, @Query("subCatId") subCatId: Int?, @Query("fromId") fromId: Int?,
				@Query("max") max: Int, @Query("sortBy") sortBy: String, @Query("order") order: String): Single<NewsEntity>

	/**
	 * Takes every news filter except max.
	 */
	@GET("news/one")
	fun getNew(@Query("tz") timeZone: String, @Query("lang") lang: String, @Query("source") source: String?,
			   @Query("category") category: String?, @Query("subCatId") subCatId: Int?, @Query("fromId") fromId: Int?,
			   @Query("sortBy") sortBy: String, @Query("order") order: String): Single<NewEntity>

	@GET("breaking-news")
	fun getBreakingNews(): Single<BreakingNewsEntity>

	@GET("breaking-news/one")
	fun getBreakingNew(): Single<BreakingNewEntity>

	/**
	 * id fills the {id} segment as its decimal digits.
	 */
	@GET("news/{id}")
	fun getDetailedNews(@Path("id") id: Int): Single<DetailedNewEntity>

	/**
	 * Here the count goes in amount, not in max as for news.
	 */
	@GET("commentaries")
	fun getCommentaries(@Query("category") category: String?, @Query("subCatId") subCatId: Int?,
						@Query("amount") amount: Int, @Query("fromId") fromId: Int?): Single<CommentariesEntity>

	/**
	 * Takes the same filters as commentaries, without amount.
	 */
	@GET("commentaries/one")
	fun getCommentary(@Query("category") category: String?, @Query("subCatId") subCatId: Int?,
					  @Query("fromId") fromId: Int?): Single<CommentaryEntity>

	/**
	 * Unlike in commentaries, category is non-null here and always sent.
	 */
	@GET("press-releases")
	fun getPressReleases(@Query("amount") amount: Int, @Query("category") category: String,
						 @Query("fromId") fromId: Int?): Single<PressReleasesEntity>

	/**
	 * id fills {id} as in getDetailedNews.
	 */
	@GET("commentaries/{id}")
	fun getDetailedCommentary(@Path("id") id: Int): Single<DetailedCommentaryEntity>

	/**
	 * Returns the raw ResponseBody without conversion, from a URL given whole; the caller must
	 * read and close it to free the connection.
	 */
	@GET
	fun getBanner(@Url url: String): Single<ResponseBody>

	@GET("market-status")
	fun getMarketInfo(): Single<MarketStatusEntity>

	/**
	 * All four values, including limit and time, go out on every call.
	 */
	@GET("cryptos")
	fun getCryptos(@Query("limit") limit: Int, @Query("symbols") symbols: String, @Query("currency") currency: String,
				   @Query("time") time: String): Single<CryptosResponseNetworkEntity>

	/**
	 * Prices by symbols, currency and unit, each always sent.
	 */
	@GET("calculator")
	fun getCalculator(@Query("symbols") symbols: String, @Query("currency") currency: String,
					  @Query("unit") unit: String): Single<CalculatorNetworkEntity>

	/**
	 * Only symbol, singular, is sent.
	 */
	@GET("calculator/rate")
	fun getCurrencyCalculator(@Query("symbol") symbol: String): Single<CurrencyCalculatorEntity>
}
