/*
 * Callback through which a clicked news item model is passed.
 */
package com.seltania.presentation.model

interface NewsClickListener {
    fun onNewsClick(newsItems: NewsItemModel)
}
