/*
 * Delegates to a copy of list taken at construction, so reassigning list later leaves the contents
 * unchanged.
 */
package com.seltania.presentation.model

class HomeItemModels(var list: List<HomeItems>) : MutableList<HomeItems> by list.toMutableList()
