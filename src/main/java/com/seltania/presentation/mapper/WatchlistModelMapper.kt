/*
 * Looks up purity labels and purity factors for gold, silver and platinum in string-array
 * resources, chosen by a metal code and a purity index. Both lookups read their arrays reversed,
 * so index 0 selects the last resource entry.
 */
package com.seltania.presentation.mapper

import android.content.res.Resources

import com.seltania.domain.model.watchlist.PurityPreciousMetal
import com.seltania.domain.model.watchlist.PurityPreciousMetal.Gold
import com.seltania.domain.model.watchlist.PurityPreciousMetal.Platinum
import com.seltania.domain.model.watchlist.PurityPreciousMetal.Silver
import com.seltania.goldlive.R

fun purityKey(resources: Resources, code: String, purity: Int, separator: String = " "): String {
    // Purity indexes the spinner's list, so 0 names its first entry. An unknown code returns "".
    val valueName =
        if (PurityPreciousMetal.getPurityByCode(code) == Gold) getPurityKey(resources, R
            .array.calculator_gold_keys, R.string.home_page_pm_gold, purity)
        else if (PurityPreciousMetal.getPurityByCode(code) == Silver) getPurityKey(resources, R
            .array.calculator_silver_keys, R.string.home_page_pm_silver, purity)
        else if (PurityPreciousMetal.getPurityByCode(code) == Platinum) getPurityKey(resources, R
            .array.calculator_platinum_keys, R.string.home_page_pm_platinum, purity)
        else null

    return if (valueName != null) "$separator$valueName" else ""
}

/**
 * Removes the metal's own name from the selected entry and trims it, so an entry "Gold 24K"
 * becomes "24K". An id outside the array throws IndexOutOfBoundsException.
 */
fun getPurityKey(resources: Resources, keysId: Int, nameId: Int, id: Int): String {
    val purityNamesValues = resources.getStringArray(keysId).toList().asReversed()
    val metalName = resources.getString(nameId)
    return purityNamesValues[id].replace(metalName, "").trim()
}

fun purityValue(resources: Resources, code: String, purity: Int): Float {
    // A metal without purities is the full metal, so the factor is 1.
    return if (PurityPreciousMetal.getPurityByCode(code) == null) 1f
    else when (PurityPreciousMetal.values().first { it.code == code }) {
        Gold -> getPurityValue(resources, R.array
            .gold_purity_const, purity)
        Silver -> getPurityValue(resources, R.array
            .silver_purity_const, purity)
        Platinum -> getPurityValue(resources, R.array
            .platinum_purity_const, purity)
    }
}

/**
 * A non-numeric entry throws NumberFormatException, and an id outside the array throws
 * IndexOutOfBoundsException.
 */
fun getPurityValue(resources: Resources, valuesId: Int, id: Int): Float {
    val purityNamesValues = resources.getStringArray(valuesId).toList().asReversed()
    return purityNamesValues[id].toFloat()
}
