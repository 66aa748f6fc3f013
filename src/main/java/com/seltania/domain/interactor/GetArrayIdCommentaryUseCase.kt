/*
 * Fetches commentaries for a query from the server repository and wraps each result in News along
 * with the time-mode setting from settings.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GetCommentariesQuery
import com.seltania.domain.model.News
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetArrayIdCommentaryUseCase @Inject constructor(
    private val serverRepo: ServerRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<News, GetCommentariesQuery>() {

    /**
     * The time mode is read inside map, so it is taken at each emission rather than when the
     * observable is built.
     */
    override fun buildUseCaseObservable(params: GetCommentariesQuery): Observable<News> =
        serverRepo.getCommentaries(params)
            .map { News(it, settingsRepo.getTimeMode()) }
            .toObservable()
}
