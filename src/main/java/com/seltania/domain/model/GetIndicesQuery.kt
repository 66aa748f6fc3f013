package com.seltania.domain.model

/**
 * 指数数据数据类
 *
 * @property timeZone 时区
 * @property symbols 指数代码
 */
data class GetIndicesQuery(
    val timeZone: TimeZone = TimeZone.America,
    val kgx: Boolean = true,
    val symbols: List<String>
)
