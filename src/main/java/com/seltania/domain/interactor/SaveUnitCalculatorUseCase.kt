/*
 * Stores a calculator unit in calculator memory and reports success as a single true value once
 * the repository's save finishes.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.CalculatorSaveUnitModel
import com.seltania.domain.repository.CalculatorMemoryRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveUnitCalculatorUseCase @Inject constructor(
    private val memoryRepo: CalculatorMemoryRepository
) : UseCase<Boolean, CalculatorSaveUnitModel>() {

    override fun buildUseCaseObservable(params: CalculatorSaveUnitModel): Observable<Boolean> {
        // andThen holds back Observable.just(true) until the save completes, so if the save fails,
        // the error reaches subscribers and no true is emitted.
        return memoryRepo.saveCalculatorUnit(params).andThen(Observable.just(true))
    }

}
