/*
 * Fetches one index quote from the cache for a watchlist preview, querying a single symbol and
 * emitting the first element without conversion. An empty result fails with
 * IndexOutOfBoundsException.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.Index
import com.seltania.domain.model.PreviewQuery
import com.seltania.domain.repository.CacheRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetWatchlistPreviewIndexUseCase @Inject constructor(
    private val cacheRepo: CacheRepository
) : UseCase<Index, PreviewQuery.Index>() {
    override fun buildUseCaseObservable(params: PreviewQuery.Index): Observable<Index> {
        return cacheRepo.getIndices(GetIndicesQuery(symbols = listOf(params.name)))
            .map { it[0] }.toObservable()
    }
}
