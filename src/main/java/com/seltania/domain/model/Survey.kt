/*
 * Pairs a survey's target screen with a hash string.
 */
package com.seltania.domain.model

data class Survey(
    val screen: SurveyScreen,
    val hash: String,
)
