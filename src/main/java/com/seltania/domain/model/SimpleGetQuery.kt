/*
 * Lists the symbols to request, with a time zone defaulting to America.
 */
package com.seltania.domain.model

data class SimpleGetQuery(
    val timeZone: TimeZone = TimeZone.America,
    val symbols: List<String>
)
