/*
 * Saves the calculator items' state through the memory repository and emits true once that
 * completable finishes; if the save fails, the error goes downstream and true is never emitted.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.CalculatorSavedStateModel
import com.seltania.domain.repository.CalculatorMemoryRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveCalculatorItemsStateUseCase @Inject constructor(
    private val calculatorMemoryRepository: CalculatorMemoryRepository
) : UseCase<Boolean, CalculatorSavedStateModel>() {

    internal override fun buildUseCaseObservable(params: CalculatorSavedStateModel): Observable<Boolean> {
        return calculatorMemoryRepository.saveCalculatorItemState(params)
            .andThen(Observable.just(true))
    }
}
