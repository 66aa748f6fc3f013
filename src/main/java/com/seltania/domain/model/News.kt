package com.seltania.domain.model

/**
 * isLatest marks the latest-news page.
 */
class News(list: List<New>, val timeZone: TimeZone, val isLatest: Boolean = false) : List<New> by list
