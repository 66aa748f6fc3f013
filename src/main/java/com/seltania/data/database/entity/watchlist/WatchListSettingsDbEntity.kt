/*
 * Maps watchlist settings between domain models and stored rows. Writing turns the whole settings
 * model into JSON in body, stores its category as a tag and assigns a fresh random uuid. Reading
 * uses that tag to pick the concrete class Gson rebuilds from body. buildQuery then turns the
 * settings into a single-symbol query wrapper. convert combines settings, query, uuid and a
 * position looked up by uuid into a WatchlistModel. The tag and body must agree, since the casts
 * in convert rely on convertToSettings returning the subtype named by the tag.
 */
package com.seltania.data.database.entity.watchlist

import com.google.gson.Gson
import com.seltania.domain.model.Category
import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.watchlist.SettingsSpinnerModel
import com.seltania.domain.model.watchlist.WatchListQueryWrapper
import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.domain.model.watchlist.WatchlistSettingsModel
import java.util.UUID

/**
 * One stored watchlist entry: body is the JSON of a WatchlistSettingsModel subtype, and category
 * records which subtype it is.
 */
data class WatchListSettingsDbEntity(
    val uuid: String,
    val category: WatchListCategoryDbEntity,
    val body: String
) {
    /**
     * Table and column names for this row; COLUMN_DATA names the body column.
     */
    companion object {
        const val TABLE_NAME = "WatchListSettingsDbEntity"
        const val COLUMN_UUID = "uuid"
        const val COLUMN_CATEGORY = "category"
        const val COLUMN_DATA = "body"
    }
}

/**
 * Writes this model into a new row. Each call draws a new random uuid, so converting the same
 * model twice yields two rows with different uuids.
 */
fun WatchlistSettingsModel.convert(gson: Gson): WatchListSettingsDbEntity {
    return WatchListSettingsDbEntity(
        body = gson.toJson(this),
        uuid = UUID.randomUUID().toString(),
        category = category.convert(),
    )
}

/**
 * Turns settings into the matching query wrapper, always with exactly one symbol, the model's
 * code. Metals pass currency and measureUnit as unit. Cryptos adds limit and time. Energy reuses
 * GetIndicesQuery like Indices, and Stocks and Currency share SimpleGetQuery. Each subtype maps to
 * the wrapper of the same name, which is what convert casts to.
 */
fun WatchlistSettingsModel.buildQuery(): WatchListQueryWrapper {
    return when (val model = this) {
        is WatchlistSettingsModel.PreciousMetal -> WatchListQueryWrapper.PreciousMetal(
            GetPreciousMetalsQuery(
                currency = model.currency,
                unit = model.measureUnit,
                symbols = listOf(model.code),
            )
        )

        is WatchlistSettingsModel.BaseMetal -> WatchListQueryWrapper.BaseMetal(
            GetBaseMetalsQuery(
                currency = model.currency,
                unit = model.measureUnit,
                symbols = listOf(model.code),
            )
        )

        is WatchlistSettingsModel.Energy -> WatchListQueryWrapper.Energy(
            GetIndicesQuery(
                symbols = listOf(model.code),
            )
        )

        is WatchlistSettingsModel.Indices -> WatchListQueryWrapper.Indices(
            GetIndicesQuery(
                symbols = listOf(model.code),
            )
        )

        is WatchlistSettingsModel.Cryptos -> WatchListQueryWrapper.Cryptos(
            GetCryptosQuery(
                currency = model.currency,
                limit = model.limit,
                time = model.time,
                symbols = listOf(model.code)
            )
        )

        is WatchlistSettingsModel.Stocks -> WatchListQueryWrapper.Stocks(
            SimpleGetQuery(
                symbols = listOf(model.code),
            )
        )

        is WatchlistSettingsModel.Currency -> WatchListQueryWrapper.Currency(
            SimpleGetQuery(
                symbols = listOf(model.code),
            )
        )
    }
}

/**
 * Gson writes no type information into the JSON, so category alone decides which subclass body is
 * parsed into; note that OIL maps to Energy.
 */
fun WatchListSettingsDbEntity.convertToSettings(gson: Gson): WatchlistSettingsModel {
    return when (category) {
        WatchListCategoryDbEntity.PRECIOUS -> gson.fromJson(
            body, WatchlistSettingsModel.PreciousMetal::class.java
        )

        WatchListCategoryDbEntity.BASE -> gson.fromJson(
            body, WatchlistSettingsModel.BaseMetal::class.java
        )

        WatchListCategoryDbEntity.OIL -> gson.fromJson(
            body, WatchlistSettingsModel.Energy::class.java
        )

        WatchListCategoryDbEntity.INDEX -> gson.fromJson(
            body, WatchlistSettingsModel.Indices::class.java
        )

        WatchListCategoryDbEntity.CRYPTOS -> gson.fromJson(
            body, WatchlistSettingsModel.Cryptos::class.java
        )

        WatchListCategoryDbEntity.STOCK -> gson.fromJson(
            body, WatchlistSettingsModel.Stocks::class.java
        )

        WatchListCategoryDbEntity.CURRENCY -> gson.fromJson(
            body, WatchlistSettingsModel.Currency::class.java
        )
    }
}

/**
 * Reads the same body as a SettingsSpinnerModel whatever the category. Gson fills only the fields
 * that class declares from matching JSON keys and skips the rest.
 */
fun WatchListSettingsDbEntity.convertToSpinnerSettings(gson: Gson): SettingsSpinnerModel {
    return gson.fromJson(body, SettingsSpinnerModel::class.java)
}

/**
 * Keeps the input order and does not sort by position.
 */
fun List<WatchListSettingsDbEntity>.convert(
    gson: Gson,
    positionsLive: Map<String, Int>,
): List<WatchlistModel> {
    // A uuid absent from positionsLive gets position 0, so two rows without entries both end up at
    // 0.
    return this.map { it.convert(gson, positionsLive[it.uuid] ?: 0) }
}

/**
 * Builds the full WatchlistModel for one row: it decodes the settings by category, derives their
 * query and parses the stored uuid. The casts hold because convertToSettings returns the class
 * named by category and buildQuery returns the wrapper of the same subtype. UUID.fromString throws
 * IllegalArgumentException if uuid is not in UUID form; rows made by
 * WatchlistSettingsModel.convert always are.
 */
fun WatchListSettingsDbEntity.convert(gson: Gson, position: Int): WatchlistModel {
    return when (category) {
        WatchListCategoryDbEntity.PRECIOUS -> {
            val settings = convertToSettings(gson) as WatchlistSettingsModel.PreciousMetal
            val query = settings.buildQuery() as WatchListQueryWrapper.PreciousMetal

            WatchlistModel.PreciousMetal(
                positionValue = position,
                uuidValue = UUID.fromString(uuid),
                settingsModel = settings,
                queryWrapper = query,
            )
        }

        WatchListCategoryDbEntity.BASE -> {
            val settings = convertToSettings(gson) as WatchlistSettingsModel.BaseMetal
            val query = settings.buildQuery() as WatchListQueryWrapper.BaseMetal

            WatchlistModel.BaseMetal(
                positionValue = position,
                uuidValue = UUID.fromString(uuid),
                settingsModel = settings,
                queryWrapper = query,
            )
        }

        WatchListCategoryDbEntity.OIL -> {
            val settings = convertToSettings(gson) as WatchlistSettingsModel.Energy
            val query = settings.buildQuery() as WatchListQueryWrapper.Energy

            WatchlistModel.Energy(
                positionValue = position,
                uuidValue = UUID.fromString(uuid),
                settingsModel = settings,
                queryWrapper = query,
            )
        }

        WatchListCategoryDbEntity.INDEX -> {
            val settings = convertToSettings(gson) as WatchlistSettingsModel.Indices
            val query = settings.buildQuery() as WatchListQueryWrapper.Indices

            WatchlistModel.Indices(
                positionValue = position,
                uuidValue = UUID.fromString(uuid),
                settingsModel = settings,
                queryWrapper = query,
            )
        }

        WatchListCategoryDbEntity.CRYPTOS -> {
            val settings = convertToSettings(gson) as WatchlistSettingsModel.Cryptos
            val query = settings.buildQuery() as WatchListQueryWrapper.Cryptos

            WatchlistModel.Cryptos(
                positionValue = position,
                uuidValue = UUID.fromString(uuid),
                settingsModel = settings,
                queryWrapper = query,
            )
        }

        WatchListCategoryDbEntity.STOCK -> {
            val settings = convertToSettings(gson) as WatchlistSettingsModel.Stocks
            val query = settings.buildQuery() as WatchListQueryWrapper.Stocks

            WatchlistModel.Stocks(
                positionValue = position,
                uuidValue = UUID.fromString(uuid),
                settingsModel = settings,
                queryWrapper = query,
            )
        }

        WatchListCategoryDbEntity.CURRENCY -> {
            val settings = convertToSettings(gson) as WatchlistSettingsModel.Currency
            val query = settings.buildQuery() as WatchListQueryWrapper.Currency

            // CURRENCY rows become WatchlistModel.Currencies, the one branch whose model name
            // differs from its settings subtype.
            WatchlistModel.Currencies(
                positionValue = position,
                uuidValue = UUID.fromString(uuid),
                settingsModel = settings,
                queryWrapper = query,
            )
        }
    }
}

/**
 * One-to-one map from domain Category to the stored tag. The when has no else, so a new Category
 * constant will not compile until it is mapped here.
 */
private fun Category.convert(): WatchListCategoryDbEntity {
    return when (this) {
        Category.PRECIOUS -> WatchListCategoryDbEntity.PRECIOUS
        Category.BASE -> WatchListCategoryDbEntity.BASE
        Category.OIL -> WatchListCategoryDbEntity.OIL
        Category.INDEX -> WatchListCategoryDbEntity.INDEX
        Category.CRYPTOS -> WatchListCategoryDbEntity.CRYPTOS
        Category.STOCK -> WatchListCategoryDbEntity.STOCK
        Category.CURRENCY -> WatchListCategoryDbEntity.CURRENCY
    }
}
