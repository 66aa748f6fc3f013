/*
 * Stores the calculator currency model through the calculator memory repository and emits true
 * only after the completable succeeds, so callers can treat that single true as the save having
 * finished.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.CalculatorSaveCurrencyModel
import com.seltania.domain.repository.CalculatorMemoryRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveCurrencyCalculatorUseCase @Inject constructor(private val memoryRepo: CalculatorMemoryRepository) : UseCase<Boolean, CalculatorSaveCurrencyModel>() {
    internal override fun buildUseCaseObservable(params: CalculatorSaveCurrencyModel): Observable<Boolean> {
        return memoryRepo.saveCalculatorCurrency(params)
            .andThen(Observable.just(true))
    }
}
