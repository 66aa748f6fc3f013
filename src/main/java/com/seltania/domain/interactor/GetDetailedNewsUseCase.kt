/*
 * Loads a news item by id and a banner from the configured link together via zipWith, appends the
 * banner plus an empty spacer block to the content and wraps the result with the time setting. An
 * error from either request ends the stream.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.DetailedNews
import com.seltania.domain.model.DetailedNewsDomainModel
import com.seltania.domain.repository.ConfigRepository
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetDetailedNewsUseCase
@Inject constructor(
    private val serverRepo: ServerRepository,
    private val configRepository: ConfigRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<DetailedNewsDomainModel, Int>() {

    override fun buildUseCaseObservable(params: Int): Observable<DetailedNewsDomainModel> {

        val detailedNews = serverRepo.getDetailedNews(params)
        val banner = serverRepo.getBanner(configRepository.getLinkForBanner())

        val timeZone = settingsRepo.getTimeMode()

        return detailedNews.zipWith(
            banner,
            BiFunction { t1: DetailedNews, t2: String ->
                DetailedNewsDomainModel(integrateBanner(t1, t2), timeZone)
            })
            .toObservable()
    }

    private fun integrateBanner(news: DetailedNews, bannerText: String): DetailedNews {

        // A blank banner returns the news unchanged, so no spacer block is added either.
        if (bannerText.isBlank()) {
            return news
        }

        val text = news.url?.let { bannerText.replace("https://www.bullion-portal.example", it.toString(), true) }
            ?: bannerText
        // Mutates the passed news in place; the returned object is the same instance the server
        // stream emitted.
        news.content = news.content + text + "<div style=\"max-width:100%; height:70;\"></div>"
        return news
    }
}
