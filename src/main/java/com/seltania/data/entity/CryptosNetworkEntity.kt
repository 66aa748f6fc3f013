/*
 * Holds one Gson-parsed crypto results block: the queried time range, grouping, currencies, total
 * and a list of per-entry records. Every field is nullable, so callers must check each one before
 * using it.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The time fields stay as raw strings, and nothing here parses them as dates.
 */
data class CryptosNetworkEntity(
        @SerializedName("compare_to_time")
        val compareToTime: String?,
        @SerializedName("crypto_currencies")
        val cryptoCurrencies: String?,
        @SerializedName("data_set")
        val dataSet: List<CryptoNetworkEntity>?,
        @SerializedName("end_time")
        val endTime: String?,
        @SerializedName("group_by")
        val groupBy: String?,
        @SerializedName("money_currency")
        val moneyCurrency: String?,
        @SerializedName("start_time")
        val startTime: String?,
        @SerializedName("total")
        val total: Int?)
