/*
 * Sealed, Serializable hierarchy with exactly two variants, both carrying category and symbol
 * strings that default to empty.
 */
package com.seltania.feature_watchlist.model

import java.io.Serializable

sealed class TypeUsing(
    open val category: String,
    open val symbol: String
) : Serializable {

    data class Add(
        override val category: String = "",
        override val symbol: String = ""
    ) : TypeUsing(category, symbol)

    /**
     * Unlike Add, Edit requires a uuid and has a fromSearch flag, false unless set.
     */
    data class Edit(
        val uuid: String,
        override val category: String = "",
        override val symbol: String = "",
        val fromSearch: Boolean = false
    ) : TypeUsing(category, symbol)
}
