/*
 * Unwraps the results field of a crypto response and passes it to the injected
 * CryptosNetworkEntityMapper.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CryptosResponseNetworkEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.CryptoModel
import javax.inject.Inject

class CryptosNetworkResponseEntityMapper @Inject constructor(
    private val cryptosNetworkEntityMapper: CryptosNetworkEntityMapper
) : InputMapper<CryptosResponseNetworkEntity, List<CryptoModel>> {

    /**
     * A null results field throws IllegalArgumentException before the inner mapper runs, and
     * failures in the inner mapper propagate unchanged.
     */
    override fun transformToDomain(item: CryptosResponseNetworkEntity) =
        cryptosNetworkEntityMapper.transformToDomain(item.results.getOrDie("crypto-rates/results"))
}
