/*
 * Backs the calculator screen by turning item edits into an updated settings model, running a save
 * use case and publishing the mapped result as the new item list. Weight, market value, percent
 * and expand or collapse callbacks all follow one path. Each one records its value locally, copies
 * it into userSettingsModel, runs saveUserSettingsUseCase and hands the CalculatorUiModels result
 * to updateSectionItems, which writes the state. Currency and unit choices go through their own
 * save use cases and then reload everything through updateCalculatorInfo. Dialog and info requests
 * are forwarded to listener, which must be set before any of them arrive.
 */
package com.seltania.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.seltania.domain.interactor.GetCalculatorUseCase
import com.seltania.domain.interactor.SaveCurrencyCalculatorUseCase
import com.seltania.domain.interactor.SaveUnitCalculatorUseCase
import com.seltania.domain.interactor.SaveUserSettingsUseCase
import com.seltania.domain.model.CalculatorGroup
import com.seltania.domain.model.CalculatorSaveCurrencyModel
import com.seltania.domain.model.CalculatorSaveUnitModel
import com.seltania.domain.model.CalculatorSectionModels
import com.seltania.domain.model.UserSettingsModel
import com.seltania.goldlive.R
import com.seltania.presentation.Flow
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.extension.delegate
import com.seltania.presentation.mapper.CalculatorMapper
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.model.CalculatorBaseModel.CalculatorHeaderModel
import com.seltania.presentation.model.CalculatorBaseModel.CalculatorItemModel
import com.seltania.presentation.model.CalculatorBaseModel.CalculatorUiModels
import com.seltania.presentation.model.CalculatorBaseModel.CalculatorViewState
import com.seltania.presentation.model.CalculatorBaseModel.ReteToUSDModel
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.view.adapter.CalculatorItemViewListener
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Implements CalculatorItemViewListener itself: it handles edit callbacks here and passes dialog
 * and info callbacks on to listener.
 */
class CalculatorViewModel @Inject constructor(
    private val getCalculatorUseCase: MappedFlow<
        Boolean,
        CalculatorSectionModels,
        CalculatorUiModels,
        CalculatorMapper,
        GetCalculatorUseCase
    >,
    private val saveUserSettingsUseCase: MappedFlow<
        UserSettingsModel,
        CalculatorSectionModels,
        CalculatorUiModels,
        CalculatorMapper,
        SaveUserSettingsUseCase
    >,
    private val saveCurrencyCalculatorUseCase: Flow<
        CalculatorSaveCurrencyModel,
        Boolean,
        SaveCurrencyCalculatorUseCase
    >,
    private val saveUnitCalculatorUseCase: Flow<
        CalculatorSaveUnitModel,
        Boolean,
        SaveUnitCalculatorUseCase
    >,
    val context: Context
) : BaseViewModel(), CalculatorItemViewListener {

    /**
     * Being lateinit, reading it in onShowCurrencySelectedDialog, onShowWeightSelectedDialog or
     * onInfoClick before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listener: CalculatorItemViewListener

    private val viewState = MutableLiveData(createInitalState())
    /**
     * Reads and writes of state go through viewState, so each assignment below is what
     * calculatorItems derives from.
     */
    private var state by viewState.delegate()

    /**
     * distinctUntilChanged skips emissions whose items equal the previous ones, so a state change
     * touching only rateToUsd does not re-emit the list.
     */
    val calculatorItems: LiveData<CalculatorUiModels> =
        viewState.map { it.calculatorItems }.distinctUntilChanged()

    /**
     * Each callback builds on the previous copy, so values from earlier edits stay in every model
     * sent to the save use case.
     */
    private var userSettingsModel: UserSettingsModel = initUserState()
    /**
     * One map holds weights keyed by purity key, market values keyed by group name and percents
     * keyed by symbol. A new value replaces the old one for the same key, and the whole map goes
     * with every save.
     */
    private val usetSettings = mutableMapOf<String, BigDecimal>()
    /**
     * Keeps the latest expand or collapse choice for each group name.
     */
    private val clikedSections = mutableMapOf<String, Boolean>()
    /**
     * Raw purity label of the item whose weight was just edited; an empty string means no item is
     * marked.
     */
    private var activePurity: String = ""

    override fun onWeightChangeListener(
        purity: String,
        weight: BigDecimal,
        symbol: String,
        currency: String
    ) {
        // The weight is stored under the converted key, while activePurity keeps the raw label so
        // updateSectionItems can match it against each item's purity.
        val purityValue = getDefaultPurity(purity, symbol)
        usetSettings[purityValue] = weight
        activePurity = purity
        userSettingsModel = userSettingsModel.copy(currency = currency, map = usetSettings)
        saveUserSettingsUseCase.run(userSettingsModel, this) {
            updateSectionItems(it)
        }
    }

    override fun onMarketValueListener(value: BigDecimal, group: CalculatorGroup, currency: String) {
        usetSettings[group.name] = value
        userSettingsModel = userSettingsModel.copy(currency = currency, map = usetSettings)
        saveUserSettingsUseCase.run(userSettingsModel, this) {
            updateSectionItems(it)
        }
    }

    override fun onPercentListener(percent: BigDecimal, symbol: String, currency: String) {
        usetSettings[symbol] = percent
        userSettingsModel = userSettingsModel.copy(currency = currency, map = usetSettings)
        saveUserSettingsUseCase.run(userSettingsModel, this) {
            updateSectionItems(it)
        }
    }

    override fun onExpandCollapseClick(group: CalculatorGroup, visibleSection: Boolean) {
        clikedSections[group.name] = visibleSection
        // sectionVisibility carries only this click's value, while clickSection carries the choice
        // for every group clicked so far.
        userSettingsModel = userSettingsModel.copy(
            clickSection = clikedSections,
            sectionVisibility = visibleSection
        )
        saveUserSettingsUseCase.run(userSettingsModel, this) {
            updateSectionItems(it)
        }
    }

    override fun onShowCurrencySelectedDialog(symbol: String) = listener.onShowCurrencySelectedDialog(
        symbol
    )

    override fun onShowWeightSelectedDialog(symbol: String) = listener.onShowWeightSelectedDialog(
        symbol
    )

    fun updateCalculatorInfo() {
        getCalculatorUseCase.run(true, this) {
            // A null rate leaves the previous rateToUsd in place; the items are updated either
            // way.
            it.rate?.let { rate ->
                state = state.copy(rateToUsd = rate)
            }
            updateSectionItems(it)
        }
    }

    fun saveSelectedCalculatorCurrency(currency: String, symbol: String) {
        // The Boolean result is ignored; once the save completes, the calculator is reloaded from
        // getCalculatorUseCase rather than patched locally.
        saveCurrencyCalculatorUseCase.run(
            CalculatorSaveCurrencyModel(currency, symbol)
        ) {
            updateCalculatorInfo()
        }
    }

    fun saveSelectedUnit(unit: String, symbol: String) {
        // Same pattern as the currency save: the result is ignored and a full reload follows.
        saveUnitCalculatorUseCase.run(CalculatorSaveUnitModel(unit, symbol)) { updateCalculatorInfo() }
    }

    fun updateWithExchangeRate(rate: BigDecimal, customRate: BigDecimal, currency: String) {
        // Only the rate fields and currency change; the value map and section choices from earlier
        // edits are sent again unchanged.
        userSettingsModel =
            userSettingsModel.copy(exchangeRate = rate, customRate = customRate, currency = currency)
        saveUserSettingsUseCase.run(userSettingsModel, this) {
            updateSectionItems(it)
        }
    }

    override fun onInfoClick(url: String) {
        listener.onInfoClick(url)
    }

    /**
     * Maps the displayed purity label to the key under which the weight is stored,
     * depending on which metal the symbol belongs to.
     */
    private fun getDefaultPurity(purity: String, symbol: String): String {
        // A symbol matching none of the first three entries of calculator_page_pm_code returns
        // purity unchanged.
        var purityValue: String = purity
        context.resources.getStringArray(R.array.calculator_page_pm_code).let {
            when (symbol) {
                it[0] -> {
                    // The Coins branch keeps only the trimmed text before the first slash. Other
                    // labels get a space and the gold string appended, so "22K / 91.6%" becomes
                    // "22K" plus the suffix.
                    purityValue = if (purity.contains("Coins")) {
                        purity.split("/")[0].trim()
                    } else {
                        purity.split("/")[0].trim().plus(" ")
                            .plus(context.resources.getString(R.string.home_page_pm_gold))
                    }
                }
                it[1] -> {
                    // Same trimming as the non-coin branch above, with the silver string appended.
                    purityValue = purity.split("/")[0].trim().plus(" ")
                        .plus(context.resources.getString(R.string.home_page_pm_silver))
                }
                it[2] -> {
                    val platinumKeys =
                        context.resources.getStringArray(R.array.calculator_platinum_keys)
                    val platinumValues =
                        context.resources.getStringArray(R.array.platinum_purity_const)
                    // Index 1 is the fallback key when no platinum value matches.
                    var keyIndex = 1
                    var valuesPlatinumData: String
                    // Labels longer than 7 characters are read as "left / percent", so "950 / 95%"
                    // gives "95"; such labels must contain a slash for index 1 to exist. Shorter
                    // labels such as "95.0%" are used whole and become "95,0".
                    if (purity.length > 7) {
                        valuesPlatinumData = purity.split("/")[1].trim()
                            .replace("%", "")
                            .replace(".", ",")
                    } else {
                        valuesPlatinumData = purity
                            .replace("%", "")
                            .replace(".", ",")
                    }
                    // Each fraction is scaled to a percent and compared numerically with the
                    // cleaned label. For example, 0.95 matches "95,00" as well as "95,0".
                    // The last matching index wins.
                    platinumValues.forEachIndexed { index, value ->
                        if (
                            valuesPlatinumData.replace(",", ".").toBigDecimalOrNull()
                                ?.compareTo(value.toBigDecimal().multiply(BigDecimal(100))) == 0
                        ) {
                            keyIndex = index
                        }
                    }
                    // platinumKeys needs an entry at every index platinumValues can match, and at
                    // least two entries for the fallback.
                    purityValue = platinumKeys[keyIndex]
                }
            }
        }
        return purityValue
    }

    /** Marks the item that was just edited (previousWeight, so its field keeps the focus) and pushes the new list to the state. */
    private fun updateSectionItems(calculatorUiModels: CalculatorUiModels) {
        val list = mutableListOf<CalculatorBaseModel>()
        // Non-item entries pass through unchanged. Each item gets previousWeight set to its own
        // purity only when it equals activePurity, otherwise to an empty string.
        calculatorUiModels.list.forEach {
            when (it) {
                is CalculatorItemModel -> {
                    list.add(
                        it.copy(
                            previousWeight = if (activePurity == it.purity) it.purity else ""
                        )
                    )
                }
                else -> list.add(it)
            }
        }
        // The edited purity applies only to the next list update. Later updates clear the mark
        // on every item.
        activePurity = ""
        // The header and rate come unchanged from the use case result; only the list is rebuilt.
        state = state.copy(
            calculatorItems = CalculatorUiModels(
                list = list,
                header = calculatorUiModels.header,
                rate = calculatorUiModels.rate
            )
        )
    }

    /**
     * An empty list with default header and rate models is shown until the first use case result
     * arrives.
     */
    private fun createInitalState() = CalculatorViewState(
        calculatorItems = CalculatorUiModels(
            list = emptyList(),
            header = CalculatorHeaderModel()
        ),
        rateToUsd = ReteToUSDModel()
    )

    /**
     * Starts with a default settings model, so the first save sends only what the callbacks have
     * set since.
     */
    private fun initUserState() = UserSettingsModel()
}
