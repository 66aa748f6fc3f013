/*
 * Fetches market data, news, videos and calculator rates from ServerApi and turns each network
 * entity into domain models through the matching mapper, returning RxJava Singles. Most calls
 * follow one path: request, map, then retry on the shared predicate. News-like calls then fill in
 * thumbnails, and several fall back to a single-item endpoint when the list endpoint fails. Symbol
 * lists are joined into one comma-separated parameter and boolean flags become "yes" or "no". The
 * only state held is the retry predicate and ConfigRepository, which supplies default images for
 * news sources.
 */
package com.seltania.data.repository

import android.text.format.DateFormat

import com.seltania.data.mapper.BaseMetalEntityMapper
import com.seltania.data.mapper.BaseMetalsEntityMapper
import com.seltania.data.mapper.BreakingNewEntityMapper
import com.seltania.data.mapper.BreakingNewsEntityMapper
import com.seltania.data.mapper.CalculatorCurrencyEntitiesMapper
import com.seltania.data.mapper.CalculatorMetalEntitiesMapper
import com.seltania.data.mapper.CommentariesEntityMapper
import com.seltania.data.mapper.CommentaryEntityMapper
import com.seltania.data.mapper.CryptosNetworkResponseEntityMapper
import com.seltania.data.mapper.CurrenciesEntityMapper
import com.seltania.data.mapper.CurrencyEntityMapper
import com.seltania.data.mapper.DetailedCommentaryEntityMapper
import com.seltania.data.mapper.DetailedNewsEntityMapper
import com.seltania.data.mapper.IndexEntityMapper
import com.seltania.data.mapper.IndicesEntityMapper
import com.seltania.data.mapper.LondonFixEntityMapper
import com.seltania.data.mapper.MarketInfoMapper
import com.seltania.data.mapper.NewEntityMapper
import com.seltania.data.mapper.NewsEntityMapper
import com.seltania.data.mapper.PreciousMetalEntityMapper
import com.seltania.data.mapper.PreciousMetalsEntityMapper
import com.seltania.data.mapper.PressReleasesEntityMapper
import com.seltania.data.mapper.StockCompanyEntityMapper
import com.seltania.data.mapper.StockEntityMapper
import com.seltania.data.mapper.StocksEntityMapper
import com.seltania.data.mapper.VideoNewEntityMapper
import com.seltania.data.mapper.VideoNewsEntityMapper
import com.seltania.data.mapper.VideoYoutubeEntityMapper
import com.seltania.domain.model.CalculatorMetalModel
import com.seltania.domain.model.CalculatorRateModel
import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.Currency
import com.seltania.domain.model.DetailedNews
import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCalculatorQuery
import com.seltania.domain.model.GetCommentariesQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetCurrencyCalculatorQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetNewsQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.GetPressReleaseQuery
import com.seltania.domain.model.GetYoutubeQuery
import com.seltania.domain.model.Index
import com.seltania.domain.model.LondonFix
import com.seltania.domain.model.MarketInfo
import com.seltania.domain.model.Metal
import com.seltania.domain.model.New
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.Stock
import com.seltania.domain.model.VideoNew
import com.seltania.domain.repository.ConfigRepository
import com.seltania.domain.repository.ServerRepository

import io.reactivex.Single

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date

import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

/**
 * The retry predicate receives RxJava's retry count, which starts at 1, so a failing request is
 * resubscribed at most twice, giving three attempts in all. Any other error type stops retrying at
 * once. Because retry sits after map, each retry repeats both the network call and the mapping.
 */
class ServerStorage @Inject constructor(
	private val serverApi: ServerApi,
	private val configRepo: ConfigRepository,
	private val cryptosNetworkResponseEntityMapper: CryptosNetworkResponseEntityMapper
) : ServerRepository {
	// Retry only on timeouts and TLS handshake failures, for a limited number of attempts
	private val predicate = { i: Int, e: Throwable ->
		i < 3 && (e is SocketTimeoutException || e is SSLHandshakeException)
	}

	/**
	 * A single symbol uses the single-metal endpoint and wraps its one result in a list, so
	 * callers always get a list. Two or more symbols go to the list endpoint as one joined
	 * parameter. An empty symbol list takes the list branch, where joining the symbols throws.
	 */
	override fun getPreciousMetals(query: GetPreciousMetalsQuery): Single<List<Metal>> {
		return if (query.symbols.size == 1) serverApi.getPreciousMetal(
			query.symbols[0],
			query.currency,
			query.unit.name,
			query.timeZone.asQueryParam,
			getQueryParam(query.kgx)
		)
			.map {
				PreciousMetalEntityMapper.transformToDomain(it)
			}
			.map { listOf(it) }
			.retry(predicate)
		else serverApi.getPreciousMetals(
			getQueryParam(query.symbols),
			query.currency,
			query.unit.name,
			query.timeZone.asQueryParam,
			getQueryParam(query.kgx)
		)
			.map {
				PreciousMetalsEntityMapper.transformToDomain(it)
			}
			.retry(predicate)
	}

	/**
	 * Same single-versus-list split as getPreciousMetals, without a currency parameter.
	 */
	override fun getBaseMetals(query: GetBaseMetalsQuery): Single<List<Metal>> {
		return if (query.symbols.size == 1) serverApi.getBaseMetal(
			query.symbols[0],
			query.unit.name,
			query.timeZone.asQueryParam,
			getQueryParam(query.kgx)
		)
			.map {
				BaseMetalEntityMapper.transformToDomain(it)
			}
			.map { listOf(it) }
			.retry(predicate)
		else serverApi.getBaseMetals(
			getQueryParam(query.symbols),
			query.unit.name,
			query.timeZone.asQueryParam,
			getQueryParam(query.kgx)
		)
			.map {
				BaseMetalsEntityMapper.transformToDomain(it)
			}
			.retry(predicate)
	}

	/**
	 * Same single-versus-list split for indices; only the time zone and the kgx flag are sent with
	 * the symbols.
	 */
	override fun getIndices(query: GetIndicesQuery): Single<List<Index>> {
		return if (query.symbols.size == 1)
			serverApi.getIndex(
				query.symbols[0],
				query.timeZone.asQueryParam,
				getQueryParam(query.kgx)
			)
				.map {
					IndexEntityMapper.transformToDomain(it)
				}
				.map { listOf(it) }
				.retry(predicate)
		else
			serverApi.getIndices(
				getQueryParam(query.symbols),
				query.timeZone.asQueryParam,
				getQueryParam(query.kgx)
			)
				.map {
					IndicesEntityMapper.transformToDomain(it)
				}
				.retry(predicate)
	}

	/**
	 * A null query fetches the full list of stock companies. Otherwise one symbol hits the
	 * single-stock endpoint, wrapped into a list, and more symbols hit the list endpoint.
	 */
	override fun getStocks(query: SimpleGetQuery?): Single<List<Stock>> {
		return if (query != null) if (query.symbols.size == 1) {
			serverApi.getStock(query.symbols[0], query.timeZone.asQueryParam)
				.map { StockEntityMapper.transformToDomain(it) }
				.map { listOf(it) }
				.retry(predicate)
		} else serverApi.getStocks(getQueryParam(query.symbols), query.timeZone.asQueryParam)
			.map { StocksEntityMapper.transformToDomain(it) }
			.retry(predicate) else
			serverApi.getStockCompanies()
				.map { StockCompanyEntityMapper.transformToDomain(it) }
				.retry(predicate)
	}

	override fun getLondonFix(date: Date): Single<List<LondonFix>> {
		// The date is sent as a four-digit year, two-digit month and two-digit day joined by
		// hyphens, formatted in the device's default time zone.
		return serverApi.getLondonFix(DateFormat.format("yyyy-MM-dd", date).toString())
			.map { LondonFixEntityMapper.transformToDomain(it) }
			.retry(predicate)
	}

	/**
	 * getCurrency and getCurrencies differ only in endpoint and mapper. Both send the joined
	 * symbols and have no single-symbol branch.
	 */
	override fun getCurrency(query: SimpleGetQuery): Single<List<Currency>> {
		return serverApi.getCurrency(getQueryParam(query.symbols), query.timeZone.asQueryParam)
			.map { CurrencyEntityMapper.transformToDomain(it) }
			.retry(predicate)
	}

	override fun getCurrencies(query: SimpleGetQuery): Single<List<Currency>> {
		return serverApi.getCurrencies(getQueryParam(query.symbols), query.timeZone.asQueryParam)
			.map { CurrenciesEntityMapper.transformToDomain(it) }
			.retry(predicate)
	}

	override fun getVideoYoutube(query: GetYoutubeQuery): Single<List<VideoNew>> {
		// Builds the request URL by appending the playlist path to query.url. A missing playlist
		// or page token is sent as an empty string. This call has no retry, so any failure reaches
		// the subscriber directly.
		return serverApi.getVideoYoutube(
			query.url + "/youtube/v3/playlistItems?",
			"YOUR_YOUTUBE_API_KEY",
			query.playlist ?: "",
			"snippet, id, status",
			"date",
			query.size,
			query.pageToken ?: ""
		)
			.map { VideoYoutubeEntityMapper.transformToDomain(it) }
	}

	/**
	 * Tries the list endpoint with up to query.max items. If that still fails after retries, or
	 * any other error occurs, it requests the single-item endpoint, which takes no max, and wraps
	 * that one video in a list.
	 */
	override fun getVideoNews(query: GetNewsQuery): Single<List<VideoNew>> {
		return serverApi.getVideoNews(
			query.timeZone.asQueryParam,
			query.lang.name,
			query.source?.asQueryParam,
			query.category?.asQueryParam,
			query.fromId,
			query.max,
			query.sortBy.name,
			query.order.name
		)
			.map { VideoNewsEntityMapper.transformToDomain(it) }
			.retry(predicate)
			.onErrorResumeNext {
				serverApi.getVideoNew(
					query.timeZone.asQueryParam,
					query.lang.name,
					query.source?.asQueryParam,
					query.category?.asQueryParam,
					query.fromId,
					query.sortBy.name,
					query.order.name
				)
					.map { VideoNewEntityMapper.transformToDomain(it) }
					.map { listOf(it) }
					.retry(predicate)
			}
	}

	/**
	 * Same fallback as getVideoNews, with subCatId also sent. Thumbnails are filled in on both
	 * paths. An error in the list path's thumbnail step also triggers the fallback, because
	 * onErrorResumeNext comes after it.
	 */
	override fun getNews(query: GetNewsQuery): Single<List<New>> {
		return serverApi.getNews(
			query.timeZone.asQueryParam,
			query.lang.name,
			query.source?.asQueryParam,
			query.category?.asQueryParam,
			query.subCatId,
			query.fromId,
			query.max,
			query.sortBy.name,
			query.order.name
		)
			.map { NewsEntityMapper.transformToDomain(it) }
			.retry(predicate)
			.flatMap(::replaceBlankThumbnails)
			.onErrorResumeNext {
				serverApi.getNew(query.timeZone.asQueryParam,
					query.lang.name,
					query.source?.asQueryParam,
					query.category?.asQueryParam,
					query.subCatId,
					query.fromId,
					query.sortBy.name,
					query.order.name)
					.map { NewEntityMapper.transformToDomain(it) }
					.map { listOf(it) }
					.retry(predicate)
					.flatMap(::replaceBlankThumbnails)
			}
	}

	/**
	 * Never emits an error. A 404 from the list endpoint yields an empty list without trying the
	 * fallback. Any other failure tries the single-item endpoint, and if that fails too, the final
	 * onErrorReturnItem supplies an empty list.
	 */
	override fun getBreakingNews(): Single<List<New>> {
		return serverApi.getBreakingNews()
			.map {
				BreakingNewsEntityMapper.transformToDomain(it)
			}
			.retry(predicate)
			.flatMap(::replaceBlankThumbnails)
			.onErrorResumeNext { throwable ->
				if (throwable is HttpException && throwable.code() == 404) {
					Single.just(listOf())
				} else
					serverApi.getBreakingNew()
						.map {
							BreakingNewEntityMapper.transformToDomain(it)
						}
						.map { listOf(it) }
						.retry(predicate)
						.flatMap(::replaceBlankThumbnails)
			}
			.onErrorReturnItem(listOf())
	}

	/**
	 * Fetches one article by id. The retry is the only error handling, so other failures reach the
	 * subscriber.
	 */
	override fun getDetailedNews(id: Int): Single<DetailedNews> {
		return serverApi.getDetailedNews(id)
			.map {
				DetailedNewsEntityMapper.transformToDomain(it)
			}
			.retry(predicate)
	}

	/**
	 * Falls back to the single-commentary endpoint, which takes category, subCatId and fromid but
	 * not amount.
	 */
	override fun getCommentaries(query: GetCommentariesQuery): Single<List<New>> {
		return serverApi.getCommentaries(
			query.category,
			query.subCatId,
			query.amount,
			query.fromid
		).map {
			CommentariesEntityMapper.transformToDomain(it)
		}.retry(predicate)
			.flatMap(::replaceBlankThumbnails)
			.onErrorResumeNext {
				serverApi.getCommentary(query.category, query.subCatId, query.fromid)
					.map {
						CommentaryEntityMapper.transformToDomain(it)
					}
					.map { listOf(it) }
					.retry(predicate)
					.flatMap(::replaceBlankThumbnails)
			}
	}

	/**
	 * Press releases have no fallback endpoint; errors left after retries reach the subscriber.
	 */
	override fun getPressReleases(query: GetPressReleaseQuery): Single<List<New>> {
		return serverApi.getPressReleases(
			query.amount, query.category.asQueryParam, query.fromid
		).map {
			PressReleasesEntityMapper.transformToDomain(it)
		}
			.retry(predicate)
			.flatMap(::replaceBlankThumbnails)
	}

	/**
	 * Same shape as getDetailedNews, using the commentary endpoint and mapper.
	 */
	override fun getDetailedCommentary(id: Int): Single<DetailedNews> {
		return serverApi.getDetailedCommentary(id)
			.map {
				DetailedCommentaryEntityMapper.transformToDomain(it)
			}
			.retry(predicate)
	}

	/**
	 * Never emits an error. A blank url returns an empty string without any request, and a failed
	 * request or an IOException while reading the body also yields an empty string. On success,
	 * two HTML line breaks are appended; for example, the body "<p>Ad</p>" becomes
	 * "<p>Ad</p><br><br>".
	 */
	override fun getBanner(url: String): Single<String> {
		return if (url.isBlank()) Single.just("")
		else serverApi.getBanner(url)
			.flatMap {
				try {
					Single.just(it.string() + "<br><br>")
				} catch (ex: IOException) {
					Single.just("")
				}
			}.onErrorReturn { "" }
	}

	/**
	 * Only the market part of the response is mapped. There is no retry.
	 */
	override fun getMarketInfo(): Single<MarketInfo> {
		return serverApi.getMarketInfo()
			.map { MarketInfoMapper.transformToDomain(it.market) }
	}

	/**
	 * Both branches call the same endpoint. With one symbol, first() gives the same string the
	 * join would, so the branches differ only in how the symbol parameter is built.
	 */
	override fun getCryptos(query: GetCryptosQuery): Single<List<CryptoModel>> {
		return if (query.symbols.size == 1) serverApi.getCryptos(
			query.limit, query.symbols.first(), query.currency, query.time
		)
			.map { cryptosNetworkResponseEntityMapper.transformToDomain(it) }
			.retry(predicate)
		else serverApi.getCryptos(
			query.limit,
			getQueryParam(query.symbols),
			query.currency,
			query.time
		)
			.map { cryptosNetworkResponseEntityMapper.transformToDomain(it) }
			.retry(predicate)
	}

	/**
	 * Not retried. Symbols are joined, while currency and unit are passed as given.
	 */
	override fun getCalculator(query: GetCalculatorQuery): Single<List<CalculatorMetalModel>> {
		return serverApi.getCalculator(getQueryParam(query.symbols), query.currency, query.unit)
			.map {
				CalculatorMetalEntitiesMapper.transformToDomain(it)
			}
	}

	/**
	 * Symbols are passed as the query holds them, without joining, and there is no retry.
	 */
	override fun getCurrencyCalculator(query: GetCurrencyCalculatorQuery): Single<CalculatorRateModel> {
		return serverApi.getCurrencyCalculator(query.symbols).map { CalculatorCurrencyEntitiesMapper.transformToDomain(it) }
	}

	/**
	 * Joins symbols with commas and no spaces; for example, ["XAU", "XAG", "XPT"] gives
	 * "XAU,XAG,XPT", and a single symbol comes back unchanged. reduce throws on an empty list.
	 * Since this runs while the request arguments are built, the exception comes from the calling
	 * method rather than through the Single.
	 */
	private fun getQueryParam(symbols: List<String>) = symbols.reduce { acc, s -> "$acc,$s" }
	/**
	 * Encodes the kgx flag for the server: true becomes "yes" and false becomes "no".
	 */
	private fun getQueryParam(value: Boolean): String = if (value) "yes" else "no"

	/**
	 * Mutates the items in place and returns the same list wrapped in a Single. Because it is
	 * chained after retry, a failure here is not retried, but it does reach the caller's fallback
	 * where one exists.
	 */
	private fun replaceBlankThumbnails(it: List<New>): Single<List<New>> {
		it.forEach { new ->
			if (new.thumbnail.isBlank() || new.breaking)
				// Breaking items always get the bundled raw image, even when they already have a
				// thumbnail. Other items get the source's configured image only when their
				// thumbnail is blank; for example, a non-breaking item with thumbnail "" and
				// source S receives configRepo.getImagesForSource(S).
				new.thumbnail = when {
					new.breaking -> "android.resource://com.seltania.goldlive/raw/brn"
					else -> configRepo.getImagesForSource(new.source)
				}
		}
		return Single.just(it)
	}
}
