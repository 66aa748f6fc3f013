package com.seltania.data.repository

/**
 * Key string equals its name; renaming the value orphans saved languages.
 */
const val KEY_LANGUAGES = "KEY_LANGUAGES"
