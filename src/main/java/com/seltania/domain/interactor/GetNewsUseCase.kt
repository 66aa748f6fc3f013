/*
 * Produces one News value from the server's regular news, optionally preceded by breaking news,
 * and tags it with the current time mode and the query's latest flag.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GetNewsQuery
import com.seltania.domain.model.News
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class GetNewsUseCase @Inject constructor(
    private val serverRepo: ServerRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<News, GetNewsQuery>() {
    override fun buildUseCaseObservable(params: GetNewsQuery): Observable<News> {
        // Breaking items come first in the merged list. When withBreaking is false, an empty list
        // takes their place so the zip still emits.
        return Single.just(params)
            .flatMap { if (it.withBreaking) serverRepo.getBreakingNews() else Single.just(listOf()) }
            .zipWith(serverRepo.getNews(params))
            .map { listOf(*it.first.toTypedArray(), *it.second.toTypedArray()) }
            .map { News(it, settingsRepo.getTimeMode() ,params.isLatest) }
            .toObservable()
    }
}
