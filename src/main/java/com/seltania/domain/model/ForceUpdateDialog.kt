/*
 * Describes a dialog with a title, body text, show interval, counter and timestamp, and two
 * buttons that each have a status flag, label and URL. Every field has a default, so it can be
 * built with no arguments.
 */
package com.seltania.domain.model

data class ForceUpdateDialog(
    val status : Boolean = false,
    val forceToUpdate: Boolean = false,
    val showIntervalSeconds: Int =0,
    val timeStamp: String ="",
    val counter : Int =0,
    val pageTitle: String = "",
    val pageBody : String = "",
    val buttonLeftStatus: Boolean = false,
    val buttonLeftLabel: String = "",
    val buttonLeftUrl: String = "",
    val buttonRightStatus: Boolean = false,
    val buttonRightLabel: String = "",
    val buttonRightUrl: String = "",
)
