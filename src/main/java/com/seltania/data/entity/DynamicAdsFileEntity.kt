/*
 * Holds one ad file's status, size, network and file name.
 */
package com.seltania.data.entity

data class DynamicAdsFileEntity(
    val status: Int,
    val adSize: String,
    val adNetwork: String,
    val adFileName: String,
)
