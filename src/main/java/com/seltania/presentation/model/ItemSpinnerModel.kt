/*
 * A spinner entry with a name and an optional longer name, null by default.
 */
package com.seltania.presentation.model

class ItemSpinnerModel(
    val name: String,
    val longName: String? = null
)
