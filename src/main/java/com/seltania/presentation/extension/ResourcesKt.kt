/*
 * Maps strings between parallel string-array resources by position, and strips a string resource's
 * text from a value.
 */
package com.seltania.presentation.extension

import android.content.res.Resources
import androidx.annotation.StringRes

fun Resources.indexOf(s: String?, arrayResId: Int): Int {
    val stringArray = this.getStringArray(arrayResId)
    for (index in stringArray.indices) {
        if (stringArray[index] == s) {
            return index
        }
    }
    return -1
}

fun Resources.transform(s: String?, fromArrayResId: Int, toArrayResId: Int): String {
    // The two arrays must line up by index and s must occur in the from array; otherwise indexOf
    // gives -1 and the lookup throws.
    return getStringArray(toArrayResId)[indexOf(s, fromArrayResId)]
}

/**
 * Removes the text of the string resource [arrayId] from [purity].
 */
fun Resources.replacePurity(purity: String, @StringRes arrayId: Int): String {
    return purity.replace(getString(arrayId), "")
}
