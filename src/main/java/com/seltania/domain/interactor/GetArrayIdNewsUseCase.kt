/*
 * Fetches news for a query from the server repository and emits each result as News carrying the
 * current time-mode setting.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GetNewsQuery
import com.seltania.domain.model.News
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetArrayIdNewsUseCase @Inject constructor(
    private val serverRepo: ServerRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<News, GetNewsQuery>() {

    /**
     * toObservable adapts the repository's source to the Observable type that
     * buildUseCaseObservable must return.
     */
    override fun buildUseCaseObservable(params: GetNewsQuery): Observable<News> = serverRepo.getNews(params)
        .map { News(it, settingsRepo.getTimeMode()) }
        .toObservable()
}
