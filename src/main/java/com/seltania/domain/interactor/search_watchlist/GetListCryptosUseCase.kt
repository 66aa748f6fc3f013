/*
 * Returns the crypto name models held by the settings repository synchronously, without wrapping
 * them in a stream, so callers get the list directly.
 */
package com.seltania.domain.interactor.search_watchlist

import com.seltania.domain.model.CryptoNameModel
import com.seltania.domain.repository.SettingsRepository
import javax.inject.Inject

class GetListCryptosUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    operator fun invoke(): List<CryptoNameModel> {
        return settingsRepository.getCryptos()
    }

}
