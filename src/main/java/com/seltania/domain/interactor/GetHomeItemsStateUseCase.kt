/*
 * Exposes the stored home item states from settings as an Observable; callers pass Unit because no
 * input is needed.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.HomeItemStates
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetHomeItemsStateUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) : UseCase<HomeItemStates, Unit>() {
    override fun buildUseCaseObservable(params: Unit): Observable<HomeItemStates> {
        return settingsRepository.getHomeItemState().toObservable()
    }
}
