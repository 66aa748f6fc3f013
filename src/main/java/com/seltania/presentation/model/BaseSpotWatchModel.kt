/*
 * Sealed hierarchy of models for the spot-watch screen, built from the domain SpotWatch category.
 * Each selector is stored as a display name, its option list and the selected index.
 * CategoryExtended adds a unit selector by wrapping a CategoryBase rather than inheriting from it.
 */
package com.seltania.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.seltania.domain.model.SpotWatch

sealed class BaseSpotWatchModel {
    /**
     * Open so it can be subclassed; the currency triple defaults to null, so categories without a
     * currency selector can omit it.
     */
    open class CategoryBase(
        val category:List<String>,
        val categoryPosition:Int,
        val subCategoryName:String,
        val subCategoryValues:List<String>,
        val subCategoryPosition:Int,
        val spotValueName:String,
        val spotValue: List<String>,
        val spotValuePosition: Int,
        val refreshValueName:String,
        val refreshValue:List<String>,
        val refreshValuePosition:Int,
        val currencyValueName:String? = null,
        val currencyValue:List<String>? = null,
        val currencyValuePosition:Int? = null
    ): BaseSpotWatchModel()

    /**
     * Row data for one watched item; it does not extend BaseSpotWatchModel despite being nested.
     */
    data class NotificationModel(
        val category: SpotWatch.Category,
        val subcategoryItem: String? = null,
        val currencyFlag: String? = null,
        @DrawableRes val itemArrow: Int,
        val currencyInfo: String? = null,
        val bid: String,
        val ask: String? = null,
        val date: String,
        val change: String,
        @ColorRes val changeColor: Int? = null,
        @DrawableRes val smallIcon: Int? = null,
        @DrawableRes val smallIconExtra: Int? = null,
    )

    /**
     * Unit selector fields follow the same name, list and index pattern as CategoryBase.
     */
    class CategoryExtended(
        val categoryBase: CategoryBase,
        val unitValueName:String,
        val unitValue:List<String>,
        val unitValuePosition:Int
    ): BaseSpotWatchModel()


}
