/*
 * Contract for turning input values into domain values; may throw ParseException.
 */
package com.seltania.domain.mapper

import java.text.ParseException

interface InputMapper<in From, out To> {
    @Throws(ParseException::class)
    fun transformToDomain(item: From): To
}
