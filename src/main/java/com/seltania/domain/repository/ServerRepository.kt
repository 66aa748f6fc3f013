/*
 * Declares remote reads for market info, stocks, indices, metals, cryptos, currencies, news,
 * commentaries, press releases, videos, London fix prices, calculator data and banners. Every
 * method returns an RxJava Single, so each call yields one value or one error, and callers compose
 * results with Rx operators. Most methods take a query object. Detailed items take an Int id,
 * London fix takes a java.util.Date, and the banner takes a URL String.
 */
package com.seltania.domain.repository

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
import io.reactivex.Single
import java.util.Date

interface ServerRepository {

    /**
     * Takes no arguments and yields a single MarketInfo rather than a list.
     */
    fun getMarketInfo(): Single<MarketInfo>

    /**
     * The query is nullable and defaults to null, so the stock list can be requested without one.
     */
    fun getStocks(query: SimpleGetQuery? = null): Single<List<Stock>>

    fun getIndices(query: GetIndicesQuery): Single<List<Index>>

    fun getPreciousMetals(query: GetPreciousMetalsQuery): Single<List<Metal>>

    fun getBaseMetals(query: GetBaseMetalsQuery): Single<List<Metal>>

    fun getCryptos(query: GetCryptosQuery): Single<List<CryptoModel>>

    /**
     * getCurrencies and getCurrency take the same SimpleGetQuery and both return a list of
     * Currency.
     */
    fun getCurrencies(query: SimpleGetQuery): Single<List<Currency>>

    fun getCurrency(query: SimpleGetQuery): Single<List<Currency>>

    /**
     * Takes no query, unlike getNews, getCommentaries and getPressReleases, which all return the
     * same List<New> type.
     */
    fun getBreakingNews(): Single<List<New>>

    fun getNews(query: GetNewsQuery): Single<List<New>>

    fun getCommentaries(query: GetCommentariesQuery): Single<List<New>>

    fun getPressReleases(query: GetPressReleaseQuery): Single<List<New>>

    /**
     * News and commentary details are fetched by Int id and both yield a DetailedNews.
     */
    fun getDetailedNews(id: Int): Single<DetailedNews>

    fun getDetailedCommentary(id: Int): Single<DetailedNews>

    /**
     * Shares GetNewsQuery with getNews but returns VideoNew elements; getVideoYoutube yields the
     * same element type from its own query.
     */
    fun getVideoNews(query: GetNewsQuery): Single<List<VideoNew>>

    fun getVideoYoutube(query: GetYoutubeQuery): Single<List<VideoNew>>

    fun getLondonFix(date: Date): Single<List<LondonFix>>

    fun getCalculator(query: GetCalculatorQuery): Single<List<CalculatorMetalModel>>

    /**
     * Unlike getCalculator, this yields one CalculatorRateModel rather than a list, while
     * CalculatorPreferencesRepository stores rate models as a list.
     */
    fun getCurrencyCalculator(query: GetCurrencyCalculatorQuery): Single<CalculatorRateModel>

    /**
     * Takes a URL String and yields a String.
     */
    fun getBanner(url: String): Single<String>

}
