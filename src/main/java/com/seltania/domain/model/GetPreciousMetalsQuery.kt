package com.seltania.domain.model

/**
 * 贵重金属数据类
 *
 * @property currency 货币单位
 * @property unit 重量单位
 * @property timeZone 时区
 * @property symbols 贵金属代码
 */
data class GetPreciousMetalsQuery(
    val currency: String = "USD",
    val unit: PreciousMeasureUnit = PreciousMeasureUnit.OUNCE,
    val timeZone: TimeZone = TimeZone.America,
    val kgx: Boolean = true,
    val symbols: List<String>
)
