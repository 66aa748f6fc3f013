/*
 * Stocks as their own List type; all calls forward to list.
 */
package com.seltania.domain.model

class Stocks(list: List<Stock>) : List<Stock> by list
