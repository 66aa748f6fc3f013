/*
 * Returns the configured internal links for the given flag, keeping only entries whose status is
 * true, ordered by orderNumber.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.DynamicInternalLinks
import com.seltania.domain.repository.ConfigRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetInternalLinksUseCase@Inject constructor(private val configRepository: ConfigRepository) :
    UseCase<DynamicInternalLinks, Boolean>() {
    override fun buildUseCaseObservable(params: Boolean): Observable<DynamicInternalLinks> {
        // A null result from config becomes an empty list, so the use case emits an empty
        // DynamicInternalLinks instead of failing.
        val item = configRepository.getDynamicInternalLinks(params) ?: listOf()

        // Filter and sort the list
        val list = item.filter { it.status }
            .sortedBy { it.orderNumber }

        return Observable.just(DynamicInternalLinks(list))
    }

}
