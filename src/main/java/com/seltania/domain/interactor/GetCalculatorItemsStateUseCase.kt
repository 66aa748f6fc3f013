/*
 * Loads the stored calculator item states from the memory repository and exposes them as an
 * Observable that takes no input.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.CalculatorItemStates
import com.seltania.domain.repository.CalculatorMemoryRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetCalculatorItemsStateUseCase @Inject constructor(private val calculatorMemoryRepository: CalculatorMemoryRepository) :
        UseCase<CalculatorItemStates, Unit>() {

    /**
     * The Unit parameter is ignored, so the result depends only on what the repository holds.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<CalculatorItemStates> =
            calculatorMemoryRepository.getCalculatorItemState()
                    .toObservable()
}
