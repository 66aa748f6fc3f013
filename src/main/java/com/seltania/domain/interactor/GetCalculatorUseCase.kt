/*
 * Builds the gold, silver and platinum calculator sections in one of two ways: it fetches fresh
 * prices and currency rates from the server, or it reads the last saved ones from the preferences
 * cache. Slots 0, 1 and 2 stand for gold, silver and platinum throughout. The saved currency and
 * unit at each index drive one server query, the reply is filtered to that slot's metal, and the
 * rate at that index converts its price to USD. The instance keeps state between steps:
 * selectedUnits links each unit request to the conversion of its reply, userSettingsModel is set
 * before sections are mapped, and listSectionModels is refilled by each mapping.
 */
package com.seltania.domain.interactor

import com.seltania.domain.calculator.Calculator
import com.seltania.domain.model.CalculatorGroup
import com.seltania.domain.model.CalculatorItemModel
import com.seltania.domain.model.CalculatorMetalModel
import com.seltania.domain.model.CalculatorRateModel
import com.seltania.domain.model.CalculatorSaveUnitModel
import com.seltania.domain.model.CalculatorSectionModel
import com.seltania.domain.model.CalculatorSectionModels
import com.seltania.domain.model.GetCalculatorModel
import com.seltania.domain.model.GetCalculatorQuery
import com.seltania.domain.model.GetCurrencyCalculatorQuery
import com.seltania.domain.model.UserSettingsModel
import com.seltania.domain.repository.CalculatorMemoryRepository
import com.seltania.domain.repository.CalculatorPreferencesRepository
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class GetCalculatorUseCase @Inject constructor(
    private val calculatorMemoryRepo: CalculatorMemoryRepository,
    private val serverRepository: ServerRepository,
    private val cacheRepository: CalculatorPreferencesRepository,
    private val calculator: Calculator,
    private val settingsRepo: SettingsRepository
) : UseCase<CalculatorSectionModels, Boolean>() {

    private lateinit var sectionModel: CalculatorSectionModel
    /**
     * Set inside both zip combiners just before mapCalculatorMetal runs, and read by
     * mapCalculatorSections, so mapping before any emission would throw because the property is
     * still uninitialised.
     */
    private lateinit var userSettingsModel: UserSettingsModel
    private val listSectionModels = mutableListOf<CalculatorSectionModel>()
    /**
     * The unit the user chose for each of the three slots, written by getRequestUnit and read by
     * checkReceiveUnit; it holds exactly three entries, so only indices 0 to 2 are valid.
     */
    private var selectedUnits = mutableListOf(
        CalculatorRequestUnitType.OUNCE.name,
        CalculatorRequestUnitType.OUNCE.name,
        CalculatorRequestUnitType.OUNCE.name
    )

    /**
     * With params true, the three metal queries, the user settings and the three currency rates
     * are fetched together, and the converted results are saved to the cache and then mapped; with
     * params false, the saved market models, settings and rates are mapped as they are, with no
     * unit conversion.
     */
    override fun buildUseCaseObservable(params: Boolean): Observable<CalculatorSectionModels> {
        // getRequestUnits runs in this combiner, so selectedUnits is updated before the flatMap
        // below handles any server reply.
        val calculatorQueryModel = Single.zip(
            calculatorMemoryRepo.getActiveCalculatorSymbols(),
            calculatorMemoryRepo.getCalculatorCurrency(),
            calculatorMemoryRepo.getCalculatorUnit()
        ) { symbols, currencies, units ->
            GetCalculatorModel(
                currency = currencies,
                unit = getRequestUnits(units),
                symbols = symbols
            )
        }

        // Read when the observable is built rather than on subscribe; it must hold at least three
        // entries, because the combiner indexes 0 to 2 for the gold, silver and platinum rates.
        val calculatorCurrenciesForRate = calculatorMemoryRepo.getCalculatorCurrencyValue()
        val response =
            if (params) {
                calculatorQueryModel.flatMap {
                    Single.zip(
                        serverRepository.getCalculator(getCalculatorQuery(it, 0)),
                        serverRepository.getCalculator(getCalculatorQuery(it, 1)),
                        serverRepository.getCalculator(getCalculatorQuery(it, 2)),
                        cacheRepository.getUserSettings(),
                        serverRepository.getCurrencyCalculator(
                            GetCurrencyCalculatorQuery(
                                calculatorCurrenciesForRate[0].currency
                            )
                        ),
                        serverRepository.getCurrencyCalculator(
                            GetCurrencyCalculatorQuery(
                                calculatorCurrenciesForRate[1].currency
                            )
                        ),
                        serverRepository.getCurrencyCalculator(
                            GetCurrencyCalculatorQuery(
                                calculatorCurrenciesForRate[2].currency
                            )
                        )
                    ) { models1, models2, models3, userSettings, rateModel1, rateModel2, rateModel3 ->
                        val metalList = zipMetalModel(
                            checkReceiveUnit(models1, 0),
                            checkReceiveUnit(models2, 1),
                            checkReceiveUnit(models3, 2)
                        )
                        // The rates stay in slot order, so rateModel[0] is the gold rate and is
                        // also the one exposed as reteModel.
                        val rateModel = listOf(rateModel1, rateModel2, rateModel3)
                        // Saved after checkReceiveUnit has converted the units, so a later params
                        // false call reads prices that are already in DWT or TAEL.
                        cacheRepository.saveCalculatorMarketModels(metalList)
                        cacheRepository.saveRateModel(rateModel)
                        userSettingsModel = userSettings
                        CalculatorSectionModels(
                            sections = mapCalculatorMetal(metalList, rateModel),
                            reteModel = rateModel[0]
                        )
                    }
                }.toObservable()
            } else {
                // Offline path: the cached rate list must follow the same slot order and be long
                // enough for every metal present, up to index 2 for platinum.
                Single.zip(
                    cacheRepository.getCalculatorMarketModels(),
                    cacheRepository.getUserSettings(),
                    cacheRepository.getRateModel()
                ) { marketModels, userSettings, rate ->
                    userSettingsModel = userSettings
                    CalculatorSectionModels(
                        sections = mapCalculatorMetal(marketModels, rate),
                        reteModel = rate[0]
                    )
                }.toObservable()
            }
        return response
    }

    /**
     * Synchronized because both branches share listSectionModels and the sectionModel field;
     * toList returns a new list, so a later clear does not empty a list that was already emitted.
     */
    @Synchronized
    private fun mapCalculatorMetal(
        model: List<CalculatorMetalModel>,
        rateModel: List<CalculatorRateModel>
    ): List<CalculatorSectionModel> {
        // Each call empties and refills this field and returns a copy of it.
        listSectionModels.clear()
        // Keys and purity labels are read again on every call, so changes to the active selection
        // take effect on the next emission.
        val goldKeys = calculatorMemoryRepo.getActiveCalculatorGoldKeys()
        val silverKeys = calculatorMemoryRepo.getActiveCalculatorSilverKeys()
        val platinumKeys = calculatorMemoryRepo.getActiveCalculatorPlatinumKeys()
        val goldPurity = calculatorMemoryRepo.getActiveCalculatorGoldPurity()
        val silverPurity = calculatorMemoryRepo.getActiveCalculatorSilverPurity()
        val platinumPurity = calculatorMemoryRepo.getActiveCalculatorPlatinumPurity()

        // Models whose symbol is not AU, AG or PT produce no section; each matched metal uses the
        // rate at its own slot index.
        model.forEach { calculatorModel ->
            when (calculatorModel.symbol) {
                CalculatorPreciousMetalType.AU.name -> {
                    mapCalculatorSections(
                        calculatorModel,
                        goldPurity,
                        goldKeys,
                        CalculatorGroup.GOLD,
                        rateModel[0]
                    )
                }
                CalculatorPreciousMetalType.AG.name -> {
                    mapCalculatorSections(
                        calculatorModel,
                        silverPurity,
                        silverKeys,
                        CalculatorGroup.SILVER,
                        rateModel[1]
                    )
                }
                CalculatorPreciousMetalType.PT.name -> {
                    mapCalculatorSections(
                        calculatorModel,
                        platinumPurity,
                        platinumKeys,
                        CalculatorGroup.PLATINUM,
                        rateModel[2]
                    )
                }
            }
        }

        return listSectionModels.toList()
    }

    /**
     * Builds one section for the metal with one item per active key, and appends it to
     * listSectionModels.
     */
    private fun mapCalculatorSections(
        calculatorMetalModel: CalculatorMetalModel, purities: List<String>, metalKeys: List<String>,
        group: CalculatorGroup, rateModel: CalculatorRateModel
    ) {
        val calculatorItem = mutableListOf<CalculatorItemModel>()
        // When the user has set an exchange rate, customRate must also be non-null or the !!
        // throws; without an exchange rate the factor is 1, which leaves the price unchanged in
        // calculateCustomPrice.
        val exchangeRate =
            userSettingsModel.exchangeRate?.let { calculator.calculateCustomExchangeRate(userSettingsModel.customRate!!, it) }
                ?: BigDecimal(1)
        val converterPrice = calculator.calculateCustomPrice(exchangeRate, calculatorMetalModel.bid)
        // The value stored under the metal symbol defaults to 100; it becomes the section percent
        // and the mass used in each item cost.
        val metalMass = userSettingsModel.map[calculatorMetalModel.symbol] ?: BigDecimal(100)
        // A price stored under the group name is used only when the user's currency matches the
        // metal's currency; otherwise the received bid is used.
        val groupPrice = if (userSettingsModel.currency == calculatorMetalModel.currency) {
            userSettingsModel.map[group.name] ?: calculatorMetalModel.bid
        } else calculatorMetalModel.bid
        // A section is visible unless the user has stored false for its group.
        val isClick = if (userSettingsModel.clickSection.containsKey(group.name)) {
            userSettingsModel.clickSection.getValue(group.name)
        } else true
        // A non-USD bid is converted using the bid of this slot's currency rate.
        val groupPriceUSD = if (calculatorMetalModel.currency == "USD") {
            calculatorMetalModel.bid
        } else calculator.calculateBidUSD(calculatorMetalModel.bid, rateModel.bid)

        // Prices are rounded up to two places, away from zero: 1234.561 becomes 1234.57 and -1.231
        // becomes -1.24.
        sectionModel = CalculatorSectionModel(
            symbol = calculatorMetalModel.symbol,
            bid = calculatorMetalModel.bid.setScale(2, RoundingMode.UP),
            bidUSD = groupPriceUSD.setScale(2, RoundingMode.UP),
            customBid = converterPrice.setScale(2, RoundingMode.UP),
            percent = metalMass.setScale(2, RoundingMode.UP),
            timestamp = calculatorMetalModel.timestamp,
            unit = calculatorMetalModel.unit,
            currency = calculatorMetalModel.currency,
            items = calculatorItem,
            timeZone = settingsRepo.getTimeMode(),
            visible = isClick,
            group = group,
            autoUpdate = settingsRepo.getAutoUpdate()
        )

        // Keys and purities are paired by index, so purities needs at least as many entries as
        // metalKeys, and each label must parse as a decimal or BigDecimal throws
        // NumberFormatException.
        metalKeys.forEachIndexed { index, metalTypeKey ->
            val purity = userSettingsModel.map[metalTypeKey] ?: BigDecimal(1)
            val purityLabel = BigDecimal(purities[index])
            val purityValue =
                calculator.calculateItemPurityCost(exchangeRate, groupPrice, metalMass, purityLabel, purity)
            // The same label rounded up to two places for display, so 0.9999 becomes 1.00.
            val valuePerOz = BigDecimal(purities[index]).setScale(2, RoundingMode.UP)
            calculatorItem.add(
                CalculatorItemModel(
                    purity = metalTypeKey,
                    purityValue = valuePerOz,
                    cost = purityValue.toPlainString(),
                    symbol = calculatorMetalModel.symbol,
                    unit = calculatorMetalModel.unit,
                    currency = calculatorMetalModel.currency,
                    weight = purity
                )
            )
        }
        // Added only after every item has been built.
        listSectionModels.add(sectionModel)
    }

    /**
     * All three queries ask for the same symbols and differ only in the currency and unit at index
     * id.
     */
    private fun getCalculatorQuery(query: GetCalculatorModel, id: Int): GetCalculatorQuery =
        GetCalculatorQuery(
            currency = query.currency[id].currency,
            unit = query.unit[id].unit,
            symbols = query.symbols
        )

    /**
     * Keeps gold only from the first reply, silver only from the second and platinum only from the
     * third, in that order.
     */
    private fun zipMetalModel(
        model1: List<CalculatorMetalModel>,
        model2: List<CalculatorMetalModel>,
        model3: List<CalculatorMetalModel>
    ): List<CalculatorMetalModel> {
        val zipModels = mutableListOf<CalculatorMetalModel>()
        zipModels.addAll(getMetalModelBySymbol(model1, CalculatorPreciousMetalType.AU.name))
        zipModels.addAll(getMetalModelBySymbol(model2, CalculatorPreciousMetalType.AG.name))
        zipModels.addAll(getMetalModelBySymbol(model3, CalculatorPreciousMetalType.PT.name))
        return zipModels.toList()
    }

    private fun getMetalModelBySymbol(
        metalModels: List<CalculatorMetalModel>,
        symbol: String
    ): List<CalculatorMetalModel> {
        // Keeps every matching model in its original order; an empty result simply leaves that
        // metal without a section.
        val metal = mutableListOf<CalculatorMetalModel>()
        metalModels.forEach {
            if (it.symbol == symbol) {
                metal.add(it)
            }
        }
        return metal.toList()
    }

    // DWT and TAEL are requested as ounces; the chosen unit is remembered so the
    // received prices can be converted back in checkReceiveUnit.
    private fun getRequestUnit(unit: String, id: Int): String {
        // Stored before the swap so the chosen unit survives even though OUNCE is sent: saved
        // units DWT, OUNCE, TAEL send OUNCE three times and leave selectedUnits as DWT, OUNCE,
        // TAEL.
        selectedUnits[id] = unit
        return when (unit) {
            CalculatorRequestUnitType.DWT.name -> {
                CalculatorRequestUnitType.OUNCE.name
            }
            CalculatorRequestUnitType.TAEL.name -> {
                CalculatorRequestUnitType.OUNCE.name
            }
            else -> {
                unit
            }
        }
    }

    /**
     * Returns a copy with each unit replaced by its request unit; a fourth entry would overflow
     * selectedUnits and throw IndexOutOfBoundsException.
     */
    private fun getRequestUnits(units: List<CalculatorSaveUnitModel>): List<CalculatorSaveUnitModel> {
        val newList = units.toMutableList()
        units.forEachIndexed { index, _ ->
            newList[index] = newList[index].copy(unit = getRequestUnit(newList[index].unit, index))
        }
        return newList
    }

    private fun checkReceiveUnit(
        model: List<CalculatorMetalModel>,
        id: Int
    ): List<CalculatorMetalModel> {
        // Every model in the reply is changed in place and the same list is returned; only the DWT
        // and TAEL slots are converted, and other units are left as received.
        model.forEach {
            val unit = selectedUnits[id]
            when (unit) {
                CalculatorRequestUnitType.DWT.name -> {
                    it.unit = CalculatorRequestUnitType.DWT.name
                    it.bid = calculator.calculateDWT(it.bid)
                }
                CalculatorRequestUnitType.TAEL.name -> {
                    it.unit = CalculatorRequestUnitType.TAEL.name
                    it.bid = calculator.calculateTael(it.bid)
                }
            }
        }
        return model
    }
}
