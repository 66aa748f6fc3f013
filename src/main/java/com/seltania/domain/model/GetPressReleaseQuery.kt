package com.seltania.domain.model

/**
 * 新闻稿数据类
 *
 * @property amount 新闻数量
 * @property fromid 新闻的起始id
 * @property category 分类
 */
data class GetPressReleaseQuery(
    val amount: Int,
    val fromid: Int? = null,
    val category: Category
) {
    /**
     * 分类
     */
    enum class Category {
        Gold,
        Silver,
        BaseMetals;

        /**
         * Lowercases the whole name, so BaseMetals is sent as "basemetals" with no separator.
         */
        val asQueryParam get() = this.name.lowercase()
    }
}
