/*
 * Describes one link: name, status flag, Int orderNumber, iconName and url, all required.
 */
package com.seltania.domain.model

data class DynamicInternalLink(
    val name: String,
    val status: Boolean,
    val orderNumber: Int,
    val iconName: String,
    val url: String
) {
}
