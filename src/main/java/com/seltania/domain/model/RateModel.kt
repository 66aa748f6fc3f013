/*
 * One timestamped price bar with open, high, low, close and both change forms.
 */
package com.seltania.domain.model

import java.util.Date

data class RateModel(
    val time: Date,
    val high: Float,
    val low: Float,
    val open: Float,
    val close: Float,
    val change: Float,
    val changePercent: Float
)
