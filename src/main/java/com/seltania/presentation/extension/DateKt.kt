/*
 * Formats a Date in the local, New York or GMT zone, and reads month, day and year from a Calendar
 * as properties.
 */
package com.seltania.presentation.extension

import com.seltania.domain.model.TimeZone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.format(withoutDate: Boolean = true, timeZone: TimeZone = TimeZone.Local, dateFormatString: String? = null): String {
    val zone = when(timeZone) {
        TimeZone.Local -> java.util.TimeZone.getDefault()
        TimeZone.America -> java.util.TimeZone.getTimeZone("America/New_York")
        TimeZone.GMT -> java.util.TimeZone.getTimeZone("GMT")
    }
    val defaultFormat = if (withoutDate) "HH:mm" else "MMM dd, yyyy HH:mm" //ex.: (Jun 15, 2020 22:34 || 22:34)
    // A given dateFormatString overrides the pattern chosen by withoutDate; month names follow the
    // default locale.
    val dateFormat = SimpleDateFormat(dateFormatString ?: defaultFormat, Locale.getDefault())
    dateFormat.timeZone = zone
    return dateFormat.format(this)
}

/**
 * Calendar.MONTH is zero-based, so June reads as 5.
 */
val Calendar.month get() = get(Calendar.MONTH)

val Calendar.day get() = get(Calendar.DAY_OF_MONTH)

val Calendar.year get() = get(Calendar.YEAR)
