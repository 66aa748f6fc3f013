/*
 * Holds an integer "status" plus the two hash strings read from the survey_monkey_hash_* keys.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class SurveyMonkeyEntity(
    val status: Int,
    @SerializedName("survey_monkey_hash_name")
    val hashScreen: String,

    @SerializedName("survey_monkey_hash_id")
    val hashCode: String

)
