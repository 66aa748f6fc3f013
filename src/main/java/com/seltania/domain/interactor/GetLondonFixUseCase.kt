/*
 * Fetches London fix data for a date and wraps it in LondonFixes.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.LondonFixes
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class GetLondonFixUseCase @Inject constructor(private val serverRepo: ServerRepository) :
    UseCase<LondonFixes, Date>() {
    override fun buildUseCaseObservable(params: Date): Observable<LondonFixes> {
        // onErrorReturn sits after map, so a failure in either the fetch or the wrapping yields an
        // empty LondonFixes and the stream never errors.
        return serverRepo.getLondonFix(params).map { LondonFixes(it) }
            .onErrorReturn { LondonFixes(listOf()) }
            .toObservable()
    }

}
