/*
 * Link display data and a list type delegating every call to its wrapped list.
 */
package com.seltania.presentation.model

data class DynamicInternalLinkModel(
    val text: String,
    val iconUrl: String,
    val webUrl: String,
)

class DynamicInternalLinkModels(list: List<DynamicInternalLinkModel>) : List<DynamicInternalLinkModel> by list
