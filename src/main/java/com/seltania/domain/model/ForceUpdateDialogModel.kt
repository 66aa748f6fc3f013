/*
 * Immutable dialog data holding a force flag, a title, a body and two buttons, each with a status,
 * a label and a URL.
 */
package com.seltania.domain.model

data class ForceUpdateDialogModel(
    val forceToUpdate: Boolean,
    val pageTitle: String,
    val pageBody: String,
    val buttonLeftStatus: Boolean,
    val buttonLeftLabel: String,
    val buttonLeftUrl: String,
    val buttonRightStatus: Boolean,
    val buttonRightLabel: String,
    val buttonRightUrl: String,
)
