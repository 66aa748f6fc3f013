/*
 * Wraps a list of stock strings in its own type.
 */
package com.seltania.presentation.model

class SpinnerStocks(val stocks: List<String>)
