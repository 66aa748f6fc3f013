/*
 * Holds a single New read from the JSON key "Commentary", matching the property name.
 */
package com.seltania.data.entity

data class Commentary(
    val Commentary: New
)
