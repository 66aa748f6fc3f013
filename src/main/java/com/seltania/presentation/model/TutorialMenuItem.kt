/*
 * Describes a tutorial menu entry; the new-item flag defaults to false.
 */
package com.seltania.presentation.model

data class TutorialMenuItem(
    val title:String,
    val imageStartPosition:Int,
    val visibilityIsNew:Boolean = false
)
