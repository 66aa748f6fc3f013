/*
 * Converts between stored crypto rows and domain crypto models in both directions. The Any-typed
 * overrides cast their input and forward to the typed list methods. Reading joins each crypto with
 * its rate rows. Writing produces the crypto row and the rate rows separately, and each rate row
 * carries its symbol.
 */
package com.seltania.data.mapper

import com.seltania.data.database.entity.crypto.CryptoDbEntity
import com.seltania.data.database.entity.crypto.CryptoWithRateDbEntity
import com.seltania.data.database.entity.crypto.RateDbEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.Group
import com.seltania.domain.model.RateModel
import java.util.Date
import javax.inject.Inject

class CryptoDbEntityMapper @Inject constructor(): InputMapper<Any, Any>, OutputMapper<Any, Any> {

  override fun transformToDomain(item: Any): List<CryptoModel> {
    // Only the List type is checked at run time; a wrong element type fails later, when mapCrypto
    // reads the element.
    return transformToDomain(item as List<CryptoWithRateDbEntity>)
  }

  override fun transformFromDomain(item: Any): List<CryptoDbEntity> {
    return transformFromDomain(item as List<CryptoModel>)
  }

  fun transformToDomain(item: List<CryptoWithRateDbEntity>): List<CryptoModel> {
    return item.map(::mapCrypto)
  }

  private fun mapCrypto(item: CryptoWithRateDbEntity): CryptoModel {
    return CryptoModel(
      group = Group.CRYPTOS,
      symbol = item.cryptoDbEntity.symbol,
      currency = item.cryptoDbEntity.currency,
      rates = item.rates.map(::mapRate)
    )
  }

  private fun mapRate(item: RateDbEntity): RateModel {
    return item.run {
      // The stored time is epoch milliseconds, so it becomes a Date, and mapRateFromDomain turns
      // it back with time.time.
      RateModel(Date(time), high, low, open, close, change, changePercent)
    }
  }

  fun transformFromDomain(item: List<CryptoModel>): List<CryptoDbEntity> {
    return item.map(::mapCryptoModel)
  }

  private fun mapCryptoModel(item: CryptoModel): CryptoDbEntity {
    return item.run {
      // The group is stored by its enum name and the row gets the current time, not any time from
      // the model.
      CryptoDbEntity(symbol, group.name, currency, Date().time)
    }
  }

  fun mapRateFromDomain(symbol: String, item: RateModel): RateDbEntity {
    return item.run {
      RateDbEntity(time.time, high, low, open, close, change, changePercent, symbol)
    }
  }

}
