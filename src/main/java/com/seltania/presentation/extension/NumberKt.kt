/*
 * Holds number formatting and colour helpers. Float.format builds signed strings, optionally with
 * a percent sign. asColor maps a float's sign to a green, gray or red resource, swapping green and
 * red when isChina is set, and resolves resource ids to colour ints.
 */
package com.seltania.presentation.extension

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import com.seltania.goldlive.R
import java.text.NumberFormat

fun Float.round(): String {
    // Uses the default locale, so the decimal separator may be a comma.
    return String.format("%.2f", this)
}

fun Float.format(
    addPercent: Boolean = false,
    limit: Boolean = false,
    maxFractionSize: Int = 2,
    minFractionSize: Int = 2,
    plusSign: Boolean = true,
    reducedNumbers: Boolean = false
): String {
    val format = NumberFormat.getInstance()
    if (reducedNumbers) {
        format.maximumFractionDigits = 0
        format.minimumFractionDigits = 0
        format.isGroupingUsed = false
    } else {
        format.maximumFractionDigits = maxFractionSize
        format.minimumFractionDigits = minFractionSize
    }
    // Without limit, the fraction settings are ignored and toString is used, so 1.5f gives "+1.5";
    // with limit and the defaults it gives "+1.50". Zero gets no sign.
    var s: String = if (limit) format.format(this) else this.toString()
    if (this > 0.0F) {
        s = if (addPercent)
            "+$s%"
        else
            (if (plusSign) "+" else "") + s
    } else if (addPercent) {
        s = "$s%"
    }
    return s
}

fun Float.asColor(c: Context, isChina: Boolean = false): Int {
    return when {
        this > 0.0f -> if (isChina) R.color.changeRed else R.color.changeGreen
        this.compareTo(0) == 0 -> R.color.changeGray
        else -> if (isChina) R.color.changeGreen else R.color.changeRed
    }.asColor(c)
}

fun Int.asColor(c: Context): Int {
    return ContextCompat.getColor(c, this)
}

@JvmName("numberColor")
fun asColor(number: Float, c: Context, isChina: Boolean = false) = number.asColor(c, isChina)

@JvmName("resourceColor")
fun asColor(color: Int, c: Context) = color.asColor(c)

fun Int.asColorString(context: Activity): String {
    // Masks off alpha and prints the RGB part as six hex digits, so opaque red gives #ff0000.
    return String.format("#%06x", this.asColor(context) and 0xffffff)
}
