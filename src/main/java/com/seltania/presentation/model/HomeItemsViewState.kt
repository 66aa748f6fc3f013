/*
 * Wraps the home item list as a single state value.
 */
package com.seltania.presentation.model

data class HomeItemsViewState(
    val items: HomeItemModels
)
