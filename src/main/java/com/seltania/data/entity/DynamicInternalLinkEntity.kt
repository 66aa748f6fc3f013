/*
 * Describes one internal link: its name, status, order, icon and target URL.
 */
package com.seltania.data.entity

data class DynamicInternalLinkEntity(
    val callName: String,
    val status: Int,
    val orderNumber: Int,
    val iconName: String,
    val callURL: String
)
