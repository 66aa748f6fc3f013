/*
 * Describes one row of a settings list, with a type, id, name and on/off state.
 */
package com.seltania.presentation.model

import com.seltania.goldlive.R

data class NewsSettingsModel(@NewsSettingsTypes val type: Int,
                             val id: Int,
                             val name: String,
                             val state: Boolean) {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class NewsSettingsTypes {
        companion object {
            /**
             * Type codes are layout resource IDs, so a type value can be used directly as a
             * layout.
             */
            const val TYPE_ITEM = R.layout.news_settings_rv_item
            const val TYPE_SECTION = R.layout.news_settings_rv_section
            const val TYPE_LATEST_NEWS = R.layout.news_settings_rv_latest_news
        }
    }

    /**
     * The new state comes as its own argument, while the model's own state field is read-only.
     */
    interface StateListener {
        fun onStateChanged(state: Boolean,
                           model: NewsSettingsModel)
    }
}

class NewsSettingsModels(list: List<NewsSettingsModel>) : List<NewsSettingsModel> by list
