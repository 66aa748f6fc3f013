/*
 * Persists calculator choices in SharedPreferences and reads them back against string arrays from
 * the app resources. Per-symbol currency and unit are stored under a constant prefix, an
 * underscore and the symbol. Each metal item's on/off flag is stored under the bare item code. A
 * missing value reads as enabled, "USD" or "Ounce". The purity lists depend on each metal's key
 * array and purity array being aligned by position. Methods returning Single or Completable do
 * their SharedPreferences work only when subscribed.
 */
package com.seltania.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.seltania.data.R
import com.seltania.data.extension.inAsyncTransaction
import com.seltania.data.extension.inTransaction
import com.seltania.domain.model.CalculatorGroup
import com.seltania.domain.model.CalculatorItemState
import com.seltania.domain.model.CalculatorItemStates
import com.seltania.domain.model.CalculatorSaveCurrencyModel
import com.seltania.domain.model.CalculatorSaveUnitModel
import com.seltania.domain.model.CalculatorSavedStateModel
import com.seltania.domain.repository.CalculatorMemoryRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CalculatorMemoryStorage @Inject constructor(
    private val sharedPrefs: SharedPreferences,
    context: Context
) : CalculatorMemoryRepository {

    /**
     * Taken once from the injected context and used for every string array lookup below.
     */
    private val resources: Resources = context.resources

    override fun getCalculatorCurrency(): Single<List<CalculatorSaveCurrencyModel>> {
        return Single.fromCallable { getCalculatorCurrencyValue() }
    }

    override fun getCalculatorUnit(): Single<List<CalculatorSaveUnitModel>> {
        return Single.fromCallable { getCalculatorUnitCalculatorValue() }
    }

    override fun getActiveCalculatorSymbols(): Single<List<String>> {
        // The symbol array is read when this method is called, but the enabled-flag filtering runs
        // only when the Single is subscribed.
        return dropInactive(resources.getStringArray(R.array.calculator_page_pm_code))
    }

    /**
     * Returns one model per resource symbol, in array order. A symbol that was never saved gets
     * "USD". For example, symbols [A, B] with only B saved as "EUR" give [USD/A, EUR/B].
     */
    override fun getCalculatorCurrencyValue(): List<CalculatorSaveCurrencyModel> {
        val list = mutableListOf<CalculatorSaveCurrencyModel>()
        val susArray = resources.getStringArray(R.array.calculator_page_pm_code)
        susArray.forEach { symbol ->
            list.add(
                CalculatorSaveCurrencyModel(
                    currency = sharedPrefs.getString("${KEY_CALCULATOR_CURRENCY}_${symbol}", "USD")
                        ?: "USD",
                    symbol = symbol
                )
            )
        }
        // Copies the builder into a read-only list for the caller.
        return list.toList()
    }

    /**
     * Same approach as the currency list, with "Ounce" as the fallback unit.
     */
    override fun getCalculatorUnitCalculatorValue(): List<CalculatorSaveUnitModel> {
        val list = mutableListOf<CalculatorSaveUnitModel>()
        val susArray = resources.getStringArray(R.array.calculator_page_pm_code)
        susArray.forEach { symbol ->
            list.add(
                CalculatorSaveUnitModel(
                    unit = sharedPrefs.getString("${KEY_CALCULATOR_UNIT}_${symbol}", "Ounce")
                        ?: "Ounce",
                    symbol = symbol
                )
            )
        }
        return list.toList()
    }

    /**
     * Flags here are read under the bare key code, not the KEY_CALCULATOR-prefixed form that
     * dropInactive uses for symbols.
     */
    override fun getActiveCalculatorGoldKeys(): List<String> {
        return dropInactiveCalculator(resources.getStringArray(R.array.calculator_gold_keys))
    }

    override fun getActiveCalculatorSilverKeys(): List<String> {
        return dropInactiveCalculator(resources.getStringArray(R.array.calculator_silver_keys))
    }

    override fun getActiveCalculatorPlatinumKeys(): List<String> {
        return dropInactiveCalculator(resources.getStringArray(R.array.calculator_platinum_keys))
    }

    override fun getActiveCalculatorGoldPurity(): List<String> {

        return resources.getStringArray(R.array.calculator_gold_keys).let { keys ->
            dropInactiveCalculatorPurity(
                keys,
                resources.getStringArray(R.array.gold_purity_const)
            )
        }
    }

    override fun getActiveCalculatorSilverPurity(): List<String> {
        return resources.getStringArray(R.array.calculator_silver_keys).let { keys ->
            dropInactiveCalculatorPurity(
                keys,
                resources.getStringArray(R.array.silver_purity_const)
            )
        }
    }

    override fun getActiveCalculatorPlatinumPurity(): List<String> {
        return resources.getStringArray(R.array.calculator_platinum_keys).let { keys ->
            dropInactiveCalculatorPurity(
                keys,
                resources.getStringArray(R.array.platinum_purity_const)
            )
        }
    }

    private fun dropInactiveCalculatorPurity(
        codes: Array<String>,
        purities: Array<String>
    ): List<String> {
        // zip stops at the shorter array, and duplicate codes keep the last purity. Example: codes
        // [a, b, c] with purities [x, y], all enabled, give [x, y, "null"], because map[c] is null
        // and toString turns it into the text "null".
        val map = codes.zip(purities).toMap()
        return dropInactiveCalculator(codes).map { map[it].toString() }
    }

    private fun dropInactiveCalculator(codes: Array<String>): List<String> =
        codes.mapNotNull {
            // A code with no stored flag defaults to true, so items count as active until
            // explicitly switched off.
            val state = sharedPrefs.getBoolean(it, true)
            if (state) it else null
        }

    private fun dropInactive(codes: Array<String>): Single<List<String>> =
        Single.fromCallable {
            codes.mapNotNull {
                // No method in this class writes this prefixed key, so symbols stay active unless
                // something else stores the flag.
                val state = sharedPrefs.getBoolean("${KEY_CALCULATOR}_$it", true)
                if (state) it else null
            }.toList()
        }

    override fun saveCalculatorCurrency(model: CalculatorSaveCurrencyModel): Completable =
        Completable.fromAction {
            // Uses the same key format that getCalculatorCurrencyValue reads, so a saved currency
            // replaces the "USD" fallback for that symbol only.
            sharedPrefs.inTransaction {
                putString(
                    "${KEY_CALCULATOR_CURRENCY}_${model.symbol}",
                    model.currency
                )
            }
        }

    override fun saveCalculatorUnit(model: CalculatorSaveUnitModel): Completable =
        Completable.fromAction {
            sharedPrefs.inTransaction {
                putString("${KEY_CALCULATOR_UNIT}_${model.symbol}", model.unit)
            }
        }

    override fun getCalculatorItemState(): Single<CalculatorItemStates> {
        return Single.fromCallable {
            // Lists gold, then silver, then platinum items, each paired by index with its purity
            // array. A purity array shorter than its key array throws inside the callable, and the
            // Single reports that as an error.
            CalculatorItemStates(
                resources.getStringArray(R.array.calculator_gold_keys).mapIndexed { index, code ->
                    CalculatorItemState(
                        code,
                        resources.getStringArray(R.array.gold_purity_const)[index],
                        CalculatorGroup.GOLD,
                        sharedPrefs.getBoolean(code, true)
                    )
                } + resources.getStringArray(R.array.calculator_silver_keys)
                    .mapIndexed { index, code ->
                        CalculatorItemState(
                            code,
                            resources.getStringArray(R.array.silver_purity_const)[index],
                            CalculatorGroup.SILVER,
                            sharedPrefs.getBoolean(code, true)
                        )
                    } + resources.getStringArray(R.array.calculator_platinum_keys)
                    .mapIndexed { index, code ->
                        CalculatorItemState(
                            code,
                            resources.getStringArray(R.array.platinum_purity_const)[index],
                            CalculatorGroup.PLATINUM,
                            sharedPrefs.getBoolean(code, true)
                        )
                    }
            )
        }
    }

    override fun saveCalculatorItemState(item: CalculatorSavedStateModel): Completable =
        Completable.fromAction {
            sharedPrefs.inAsyncTransaction {
                // Written under the bare code, which is the key dropInactiveCalculator and
                // getCalculatorItemState read.
                putBoolean(item.code, item.state)
            }
        }

    /**
     * Prefixes joined to a symbol with "_" to form per-symbol preference keys.
     */
    companion object {
        private const val KEY_CALCULATOR = "KEY_CALCULATOR"
        private const val KEY_CALCULATOR_CURRENCY = "KEY_CALCULATOR_CURRENCY"
        private const val KEY_CALCULATOR_UNIT = "KEY_CALCULATOR_UNIT"

    }
}
