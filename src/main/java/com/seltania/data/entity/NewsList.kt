/*
 * Holds the New items under the field name News, which NewsEntity unwraps into its list.
 */
package com.seltania.data.entity

data class NewsList(
    val News: List<New>
)
