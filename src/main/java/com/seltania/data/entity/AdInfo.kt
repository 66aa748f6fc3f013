/*
 * Holds one ad's device, size, network, ID, spot name and template list.
 */
package com.seltania.data.entity

data class AdInfo(
    val deviceName: String,
    val adSize: String,
    val AdNetwork: String,
    val adID: String,
    val spot_name: String,
    val appTemplate: List<String>
)
