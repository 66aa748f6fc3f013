/*
 * Maps one crypto configuration entry to a domain model. The short name, long name and enabled
 * flag are required through getOrDie. The HTML parameters block is optional as a whole, but each
 * of its fields is required when the block is present.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CryptoNameEntity
import com.seltania.data.entity.HtmlParametersEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.CryptoNameModel
import com.seltania.domain.model.HtmlParametersModel

class CryptoNameMapper : InputMapper<CryptoNameEntity, CryptoNameModel> {

  override fun transformToDomain(item: CryptoNameEntity): CryptoNameModel {
    return item.run {
      val shortName = this.shortName.getOrDie("config-cryptos/shortName")
      val longName = this.longName.getOrDie("config-cryptos/longName")
      val isEnabled = this.isEnabled.getOrDie("config-cryptos/isEnabled")
      // If htmlParameters is null the model's parameters are null; otherwise mapParameters checks
      // all three fields.
      val parameters = htmlParameters?.mapParameters()
      return@run CryptoNameModel(
        symbol = shortName,
        name = longName,
        isEnabled = isEnabled,
        parameters = parameters
      )
    }
  }

  private fun HtmlParametersEntity.mapParameters(): HtmlParametersModel {
    return HtmlParametersModel(
      containerId = containerId.getOrDie("config-cryptos/containerId"),
      firstSymbol = firstSymbol.getOrDie("config-cryptos/firstSymbol"),
      secondSymbol = secondSymbol.getOrDie("config-cryptos/secondSymbol")
    )
  }
}
