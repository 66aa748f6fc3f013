/*
 * Keeps calculator market models, rate models and user settings only in memory, so they last as
 * long as this instance does. The getters use Single.just, which captures the current field value
 * at call time. A Single obtained before a later save therefore keeps emitting the old data.
 * saveUserSettings, by contrast, assigns only when its Completable is subscribed.
 */
package com.seltania.data.repository

import com.seltania.domain.model.CalculatorMetalModel
import com.seltania.domain.model.CalculatorRateModel
import com.seltania.domain.model.UserSettingsModel
import com.seltania.domain.repository.CalculatorPreferencesRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CalculatorPreferencesStorage @Inject constructor() : CalculatorPreferencesRepository {

    private var mapketModel = listOf<CalculatorMetalModel>()
    /**
     * Starts from a default-constructed settings model until saveUserSettings replaces it.
     */
    private var userSettingsModel = initUserState()
    private var calculatorRateModel = listOf<CalculatorRateModel>()

    override fun saveCalculatorMarketModels(data: List<CalculatorMetalModel>) {
        mapketModel = data
    }

    override fun getCalculatorMarketModels(): Single<List<CalculatorMetalModel>> =
        Single.just(mapketModel)


    override fun saveUserSettings(data: UserSettingsModel): Completable =
        Completable.fromAction {
            userSettingsModel = data
        }


    override fun getUserSettings(): Single<UserSettingsModel> = Single.just(userSettingsModel)

    override fun saveRateModel(data: List<CalculatorRateModel>) {
        calculatorRateModel = data
    }

    override fun getRateModel(): Single<List<CalculatorRateModel>> =
        Single.just(calculatorRateModel)


    private fun initUserState(): UserSettingsModel {
        return UserSettingsModel()
    }
}
