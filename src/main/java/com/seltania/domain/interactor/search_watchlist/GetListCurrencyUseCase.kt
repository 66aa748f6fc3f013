/*
 * Returns the crypto short names from the settings repository as plain strings, synchronously and
 * without any stream wrapping.
 */
package com.seltania.domain.interactor.search_watchlist

import com.seltania.domain.repository.SettingsRepository
import javax.inject.Inject

class GetListCurrencyUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    operator fun invoke(): List<String> {
        return settingsRepository.getCryptoShortName()
    }

}
