/*
 * Without @SerializedName, Gson reads this list from a JSON key named exactly "Commentary".
 */
package com.seltania.data.entity

data class Commentaries(
    val Commentary: List<New>
)
