/*
 * Holds a ratio and its date, both kept as plain strings.
 */
package com.seltania.presentation.model

class GoldRatioModel(
    val ratio: String,
    val date: String
)
