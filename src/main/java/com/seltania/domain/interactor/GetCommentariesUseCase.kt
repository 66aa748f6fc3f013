/*
 * Fetches commentaries for the given query from the server and wraps the result as News, together
 * with the current time mode from settings, emitted as an Observable.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GetCommentariesQuery
import com.seltania.domain.model.News
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetCommentariesUseCase @Inject constructor(
    private val serverRepo: ServerRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<News, GetCommentariesQuery>() {
    override fun buildUseCaseObservable(params: GetCommentariesQuery): Observable<News> =
        serverRepo.getCommentaries(params).map {
            News(it, settingsRepo.getTimeMode())
        }.toObservable()

}
