/*
 * Plain data holder with mutable fields for a header's index, currency and mode flag.
 */
package com.seltania.presentation.model

data class KgxHeaderModel(
    var index: String,
    var currency: String,
    var mode: Boolean
)
