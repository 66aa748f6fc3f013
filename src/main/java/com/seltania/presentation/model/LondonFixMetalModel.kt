package com.seltania.presentation.model

/**
 * pm defaults to null, so a model can carry only the am value.
 */
data class LondonFixMetalModel(val am: String, val pm: String? = null)
