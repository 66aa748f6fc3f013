package com.seltania.domain.model

/**
 * 新闻分类数据类
 *
 * @property timeZone 时区
 * @property lang 语言
 * @property source 来源
 * @property category 分类
 * @property subCatId 子分类
 * @property fromId 起始ID
 * @property max 获取数量
 * @property sortBy 按照什么排序
 * @property order 排序顺序
 * @property isLatest 获取最新数据
 * @property pageToken 分页标记
 *
 */
data class GetNewsQuery(
    val timeZone: TimeZone = TimeZone.America,
    val lang: Language = Language.EN,
    val source: Source? = null,
    val category: Category? = null,
    val subCatId: Int? = null,
    val fromId: Int? = null,
    val max: Int = 15,
    val sortBy: SortBy = SortBy.Timestamp,
    val order: Order = Order.Desc,
    val withBreaking: Boolean = false,
    val isLatest: Boolean = false,
    val pageToken: String? = null
) {
    /**
     * 语言枚举
     */
    enum class Language {
        EN,
        ZH_CN,
        ZH_HK,
    }

    /**
     * 来源枚举
     */
    enum class Source {
        Reuters,
        Seltania,
        Street;

        /**
         * Reuters is sent as its enum name, while the other sources map to fixed strings with
         * spaces, so renaming a constant changes the query value only for Reuters.
         */
        val asQueryParam get() = when (this) {
            Reuters -> this.name
            Seltania -> "Seltania News"
            Street -> "The Street"
        }
    }

    /**
     * 新闻类型枚举
     */
    enum class Category {
        Mining,
        Metals,
        Stocks,
        Futures,
        Forex,
        Cryptos;

        /**
         * The parameter is the constant name lowercased, so Cryptos is sent as "cryptos" and
         * renaming a constant changes the request value.
         */
        val asQueryParam get() = this.name.lowercase()
    }

    /**
     * 排序
     */
    enum class SortBy {
        Timestamp,
        Source,
        Title,
        Category,
        Majornews,
    }

    /**
     * 排序顺序
     */
    enum class Order {
        Asc,
        Desc
    }
}
