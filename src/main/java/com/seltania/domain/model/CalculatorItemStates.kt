/*
 * Calculator item states as a List, with the backing list exposed.
 */
package com.seltania.domain.model

class CalculatorItemStates(val list: List<CalculatorItemState>) : List<CalculatorItemState> by list
