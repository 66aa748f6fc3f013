package com.seltania.presentation.model

/**
 * pm defaults to null, so a model can carry only the am value.
 */
data class LondonFixMetalModel(val am: String, val pm: String? = null)

/**
 * A java.util.List at run time, so data bindings read its rows with getFromList.
 */
class LondonFixMetalModels(list: List<LondonFixMetalModel>) : List<LondonFixMetalModel> by list
