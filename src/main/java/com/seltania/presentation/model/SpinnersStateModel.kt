/*
 * Mutable holder of selected spinner indices, each starting at zero.
 */
package com.seltania.presentation.model

data class SpinnersStateModel(
    var category:Int = 0,
    var name:Int = 0,
    var currency:Int = 0,
    var measure:Int = 0,
    var purity:Int = 0)
