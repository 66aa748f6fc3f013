package com.seltania.domain.model

/**
 * 货币单位换算数据类
 */
data class GetCurrencyCalculatorQuery(
    val symbols: String
)
