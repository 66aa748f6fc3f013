/*
 * Builds a currency calculator rate from the response's nested rate entity. Each required field is
 * passed through getOrDie with a path label naming it. Mid is not read from the response; it is
 * derived from the bid.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CurrencyCalculatorEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.CalculatorRateModel
import java.math.BigDecimal
import java.math.RoundingMode

object CalculatorCurrencyEntitiesMapper: InputMapper<CurrencyCalculatorEntity, CalculatorRateModel> {

  override fun transformToDomain(item: CurrencyCalculatorEntity): CalculatorRateModel {
    return item.run {
      val change = rates?.calculatorRateEntity?.change.getOrDie( "calculator/getUSD-response/change")
      val changePercent = rates?.calculatorRateEntity?.changePercent.getOrDie( "calculator/getUSD-response/changePercentage")
      val symbol = rates?.calculatorRateEntity?.symbol.getOrDie( "calculator/getUSD-response/symbol")
      val ask = rates?.calculatorRateEntity?.ask.getOrDie( "calculator/getUSD-response/ask")
      val bid = rates?.calculatorRateEntity?.bid.getOrDie( "calculator/getUSD-response/bid")
      // RoundingMode.UP rounds away from zero at two decimals, so a bid of 1.2341 gives 1.24 and
      // -1.231 gives -1.24.
      val mid = BigDecimal(bid).setScale(2, RoundingMode.UP)
      val timestamp = rates?.calculatorRateEntity?.timestamp.getOrDie( "calculator/getUSD-response/timestamp")
      return@run CalculatorRateModel(ask, mid, change, changePercent, symbol, timestamp)
    }
  }

}
