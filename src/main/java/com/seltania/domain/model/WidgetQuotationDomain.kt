/*
 * Groups metal and index lists with one News value; as a plain class, it compares by reference.
 */
package com.seltania.domain.model

class WidgetQuotationDomain(
    val metals: List<Metal>,
    val indices: List<Index>,
    val news: News,
)
