/*
 * Turns a network crypto payload into domain crypto models, and every entry in dataSet receives
 * the payload's moneyCurrency.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CryptosNetworkEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.CryptoModel
import javax.inject.Inject

class CryptosNetworkEntityMapper @Inject constructor() : InputMapper<CryptosNetworkEntity, List<CryptoModel>> {
    /**
     * Throws IllegalArgumentException when dataSet is null. moneyCurrency is only checked inside
     * the map lambda, so an empty dataSet gives an empty list even if moneyCurrency is null.
     */
    override fun transformToDomain(item: CryptosNetworkEntity) =
        item.dataSet?.map { it.mapCryptos(item.moneyCurrency.getOrDie("crypto-rates/money_currency")) }.getOrDie("crypto-rates/dataSet")
}
