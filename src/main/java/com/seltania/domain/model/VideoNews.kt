/*
 * Video news as a List, carrying its time zone alongside.
 */
package com.seltania.domain.model

class VideoNews(list: List<VideoNew>, val timeZone: TimeZone) : List<VideoNew> by list
