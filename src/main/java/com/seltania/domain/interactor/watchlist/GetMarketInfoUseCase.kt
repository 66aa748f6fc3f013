/*
 * Returns the server repository's market info as a Single, which delivers one MarketInfo or an
 * error, without changing it.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.model.MarketInfo
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMarketInfoUseCase @Inject constructor(
    private val serverRepository: ServerRepository
) {
   operator fun invoke(): Single<MarketInfo> {
       return serverRepository.getMarketInfo()
   }
}
