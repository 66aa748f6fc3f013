/*
 * Pairs a category code and subcategory with optional currency, measure and purity, each
 * defaulting to null.
 */
package com.seltania.presentation.model

class SpinnersItemModel(val category: Int,
                        val subCategory: String,
                        val currency: String? = null,
                        val measure: String? = null,
                        val purity: Int? = null)
