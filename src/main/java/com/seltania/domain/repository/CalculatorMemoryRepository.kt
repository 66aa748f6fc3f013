/*
 * Declares storage for calculator state: saved item states, unit and currency entries, and active
 * symbols, metal keys and purities. Saves return Completable. Units and currencies can be read as
 * a Single for Rx chains or through a synchronous List getter.
 */
package com.seltania.domain.repository

import com.seltania.domain.model.CalculatorItemStates
import com.seltania.domain.model.CalculatorSaveCurrencyModel
import com.seltania.domain.model.CalculatorSaveUnitModel
import com.seltania.domain.model.CalculatorSavedStateModel
import io.reactivex.Completable
import io.reactivex.Single

interface CalculatorMemoryRepository {

    /**
     * Input is a CalculatorSavedStateModel, but getCalculatorItemState yields a different type,
     * CalculatorItemStates.
     */
    fun saveCalculatorItemState(item: CalculatorSavedStateModel): Completable
    fun getCalculatorItemState(): Single<CalculatorItemStates>

    fun saveCalculatorUnit(model: CalculatorSaveUnitModel): Completable
    fun getCalculatorUnit(): Single<List<CalculatorSaveUnitModel>>
    /**
     * Synchronous counterpart of getCalculatorUnit, returning a plain List directly rather than
     * through a Single.
     */
    fun getCalculatorUnitCalculatorValue(): List<CalculatorSaveUnitModel>

    fun saveCalculatorCurrency(model: CalculatorSaveCurrencyModel): Completable
    fun getCalculatorCurrency(): Single<List<CalculatorSaveCurrencyModel>>
    fun getCalculatorCurrencyValue(): List<CalculatorSaveCurrencyModel>

    fun getActiveCalculatorSymbols(): Single<List<String>>

    /**
     * Plain synchronous reads; the key getters and the purity getters each come as a silver, gold
     * and platinum triple.
     */
    fun getActiveCalculatorSilverKeys(): List<String>
    fun getActiveCalculatorGoldKeys(): List<String>
    fun getActiveCalculatorPlatinumKeys(): List<String>

    fun getActiveCalculatorSilverPurity(): List<String>
    fun getActiveCalculatorGoldPurity(): List<String>
    fun getActiveCalculatorPlatinumPurity(): List<String>

}
