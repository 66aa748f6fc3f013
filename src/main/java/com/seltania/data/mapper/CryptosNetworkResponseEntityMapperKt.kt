/*
 * Builds CryptoModel and RateModel values from network entities. A null required field throws
 * IllegalArgumentException, and the message names the field's path.
 */
@file:JvmName("CryptosNetworkResponseEntityMapperKt")

package com.seltania.data.mapper

import com.seltania.data.entity.CryptoNetworkEntity
import com.seltania.data.entity.RateNetworkEntity
import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.Group
import com.seltania.domain.model.RateModel
import java.util.Date

/**
 * The group is always CRYPTOS, and the currency comes from the caller rather than from this
 * entity, so every model in one payload shares it.
 */
internal fun CryptoNetworkEntity.mapCryptos(currency: String) = CryptoModel(
    group = Group.CRYPTOS,
    symbol = symbol.getOrDie("crypto-rates/symbol"),
    currency = currency,
    rates = rates?.map { it.mapRate() }.getOrDie("crypto-rates/rates")
)

/**
 * Multiplying by 1000 gives the milliseconds Date expects, so 90 becomes 90000; every price field
 * is required.
 */
private fun RateNetworkEntity.mapRate() = RateModel(
    // time comes in seconds
    time = Date(time.getOrDie("crypto-rates/time") * 1000),
    high = high.getOrDie("crypto-rates/high"),
    low = low.getOrDie("crypto-rates/low"),
    open = open.getOrDie("crypto-rates/open"),
    close = close.getOrDie("crypto-rates/close"),
    change = change.getOrDie("crypto-rates/change"),
    changePercent = changePercent.getOrDie("crypto-rates/changePercent")
)
