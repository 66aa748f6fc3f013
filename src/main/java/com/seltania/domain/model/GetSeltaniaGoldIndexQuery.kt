package com.seltania.domain.model

/**
 * Seltania 黄金指数数据类
 *
 * @property currency 货币
 * @property preferRemote 是否使用远端数据
 */
data class GetSeltaniaGoldIndexQuery(
    val currency: String,
    val preferRemote: Boolean
)
