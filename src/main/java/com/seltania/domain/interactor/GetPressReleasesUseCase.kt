/*
 * Fetches press releases for a query from the server repository and emits them once as a News
 * value carrying the current time mode.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GetPressReleaseQuery
import com.seltania.domain.model.News
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetPressReleasesUseCase @Inject constructor(
    private val serverRepo: ServerRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<News, GetPressReleaseQuery>() {
    override fun buildUseCaseObservable(params: GetPressReleaseQuery): Observable<News> {
        // The time mode is read inside map, so it reflects the setting when the server result
        // arrives, not when the observable is built.
        return serverRepo.getPressReleases(params)
            .map { News(it, settingsRepo.getTimeMode()) }
            .toObservable()
    }
}
