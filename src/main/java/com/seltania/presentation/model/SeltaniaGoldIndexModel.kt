/*
 * Pairs one header model with an ordered list mixing section-header rows and item rows.
 */
package com.seltania.presentation.model

data class SeltaniaGoldIndexModel(
    val header: KgxHeaderModel,
    val items: List<KgxItemModel>
)
