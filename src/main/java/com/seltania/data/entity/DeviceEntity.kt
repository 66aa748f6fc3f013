/*
 * Data-layer record of a device's identity, OS version and app version, with several fields
 * defaulted.
 */
package com.seltania.data.entity

data class DeviceEntity(
    val udid: String,
    val regid: String = "YOUR_REG_ID",
    val platform: String = "Android",
    val osVersion: Int,
    val dname: String,
    val application: String = "GoldLive",
    val apikey: String = "YOUR_API_KEY",
    val appVersion: String
)
