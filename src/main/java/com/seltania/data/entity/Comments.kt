/*
 * Maps the JSON key "Commentary" to a News value by property name.
 */
package com.seltania.data.entity

data class Comments(
    val Commentary: News
)
