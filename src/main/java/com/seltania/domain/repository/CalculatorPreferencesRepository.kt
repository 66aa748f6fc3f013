/*
 * Declares persistence for calculator user settings, metal market models and rate models, with
 * every read returned as a Single.
 */
package com.seltania.domain.repository

import com.seltania.domain.model.CalculatorMetalModel
import com.seltania.domain.model.CalculatorRateModel
import com.seltania.domain.model.UserSettingsModel
import io.reactivex.Completable
import io.reactivex.Single

interface CalculatorPreferencesRepository {

    fun saveUserSettings(data: UserSettingsModel): Completable

    fun getUserSettings(): Single<UserSettingsModel>

    /**
     * Unlike saveUserSettings, this save and saveRateModel return nothing, so callers get no
     * completion or error signal through Rx.
     */
    fun saveCalculatorMarketModels(data: List<CalculatorMetalModel>)

    fun getCalculatorMarketModels(): Single<List<CalculatorMetalModel>>

    fun saveRateModel(data: List<CalculatorRateModel>)

    fun getRateModel(): Single<List<CalculatorRateModel>>
}
