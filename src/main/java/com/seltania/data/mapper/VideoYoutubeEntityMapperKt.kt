/*
 * Holds private constants for a privacy-status value and a timestamp pattern.
 */
@file:JvmName("VideoYoutubeEntityMapperKt")

package com.seltania.data.mapper

private const val PRIVATE_PRIVACY_STATUS = "private"

private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
