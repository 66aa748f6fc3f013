/*
 * Captures the full List<Thumbnail> type through TypeToken, so Gson can deserialize thumbnail
 * lists despite generic erasure.
 */
@file:JvmName("VideoNewsEntityKt")

package com.seltania.data.entity

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

val thumbnailClassType: Type = object : TypeToken<List<Thumbnail>>() {}.type
