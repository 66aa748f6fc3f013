/*
 * Exposes the Company list nested inside Companies as list.
 */
package com.seltania.data.entity

data class StockCompanyEntity(
    private val Companies: Companies
) {
    val list: List<Company> get() = Companies.Company
}
