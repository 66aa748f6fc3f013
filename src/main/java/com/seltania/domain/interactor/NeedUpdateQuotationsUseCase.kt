/*
 * Reports changes to the home-screen settings by merging the change streams of the settings
 * repository and the persistent repository. It emits a Unit whenever either source emits. Errors
 * from either source end the merged stream, and the Unit parameter is ignored.
 */
package com.seltania.domain.interactor

import com.seltania.domain.repository.PersistentRepository
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

class NeedUpdateQuotationsUseCase @Inject constructor(
    private val settingsRepo: SettingsRepository,
    private val persistRepo: PersistentRepository
) : UseCase<Unit, Unit>() {
    override fun buildUseCaseObservable(params: Unit): Observable<Unit> {
        return settingsRepo.getHomeScreenSettingChange()
            .mergeWith(persistRepo.getHomeScreenSettingChange())
    }
}
