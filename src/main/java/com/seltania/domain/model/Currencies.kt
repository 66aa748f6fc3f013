/*
 * Currencies as a List; every List call goes to list.
 */
package com.seltania.domain.model

class Currencies(list: List<Currency>) : List<Currency> by list
