/*
 * Unwraps a nullable value, or throws IllegalArgumentException that names the binding.
 */
@file:JvmName("EntityUtilsKt")

package com.seltania.data.mapper

fun <T> T?.getOrDie(binding: String) =
    this ?: throw IllegalArgumentException("'$binding' must not be null")
