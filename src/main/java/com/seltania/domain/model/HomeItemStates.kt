/*
 * Home item states as a distinct List type delegating to list.
 */
package com.seltania.domain.model

class HomeItemStates(list: List<HomeItemState>) : List<HomeItemState> by list
