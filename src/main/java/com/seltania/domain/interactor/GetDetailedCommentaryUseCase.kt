/*
 * Loads a commentary by id and a banner from the configured link, appends the banner to the
 * commentary content and wraps the result with the time setting. zipWith waits for both requests
 * and fails if either one fails.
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

class GetDetailedCommentaryUseCase
@Inject constructor(
    private val serverRepo: ServerRepository,
    private val configRepository: ConfigRepository,
    private val settingsRepo: SettingsRepository
) :
    UseCase<DetailedNewsDomainModel, Int>() {

    override fun buildUseCaseObservable(params: Int): Observable<DetailedNewsDomainModel> {

        val detailedNews = serverRepo.getDetailedCommentary(params)
        val banner = serverRepo.getBanner(configRepository.getLinkForBanner())

        // Read once at build time, so a later settings change does not reach this stream.
        val timeZone = settingsRepo.getTimeMode()

        return detailedNews.zipWith(
            banner,
            BiFunction { t1: DetailedNews, t2: String ->
                DetailedNewsDomainModel(integrateBanner(t1, t2), timeZone)
            })
            .toObservable()
    }

    private fun integrateBanner(news: DetailedNews, bannerText: String): DetailedNews {

        if (bannerText.isBlank()) {
            return news
        }

        // With a url, each case-insensitive match of the fixed site address in the banner becomes
        // that url; a null url leaves the banner text as it is.
        val text = news.url?.let { bannerText.replace("https://www.bullion-portal.example", it.toString(), true) }
            ?: bannerText
        news.content = news.content + text
        return news
    }
}
