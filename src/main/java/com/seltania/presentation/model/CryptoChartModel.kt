/*
 * Holds a nullable chart url together with a nullable cryptoName.
 */
package com.seltania.presentation.model

data class CryptoChartModel(val url: String?, val cryptoName: String?)
