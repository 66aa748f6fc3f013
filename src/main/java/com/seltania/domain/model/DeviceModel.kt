/*
 * Groups eight required, read-only device and application fields, with osVersion as an Int and
 * every other field a String.
 */
package com.seltania.domain.model

data class DeviceModel(
    val udid: String,
    val regid: String,
    val platform: String,
    val osVersion: Int,
    val dname: String,
    val application: String,
    val apikey: String,
    val appVersion: String
) {
}
