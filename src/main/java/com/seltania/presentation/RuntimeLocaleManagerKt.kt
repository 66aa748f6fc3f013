/*
 * Maps each Languages value to a java.util.Locale. SYSTEM_DEFAULT resolves to the device default,
 * and Spanish and Hindi are built from bare language codes.
 */
@file:JvmName("RuntimeLocaleManagerKt")

package com.seltania.presentation

import com.seltania.domain.model.Languages

import java.util.Locale

private fun getLocale(languages: Languages): Locale {
    return when (languages) {
        Languages.SYSTEM_DEFAULT -> Locale.getDefault()
        Languages.ENGLISH -> Locale.ENGLISH
        Languages.FRENCH -> Locale.FRENCH
        Languages.SPANISH -> Locale("es")
        Languages.HINDI -> Locale("hi")
        Languages.CHINESE -> Locale.CHINESE
    }
}
