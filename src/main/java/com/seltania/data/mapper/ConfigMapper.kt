/*
 * Zero maps to false and any other value to true, so 2 gives true.
 */
package com.seltania.data.mapper

fun Int.toBool(): Boolean = this != 0
