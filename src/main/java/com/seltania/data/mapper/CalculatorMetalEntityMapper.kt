/*
 * Builds one calculator metal model from a precious-metal entity. Every field goes through
 * getOrDie with its own path label, and the values are passed to the model in its constructor
 * order. Unlike the currency mapper, this one takes mid from the response.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CalculatorPreciousMetalEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.CalculatorMetalModel
import java.math.BigDecimal

object CalculatorMetalEntityMapper: InputMapper<CalculatorPreciousMetalEntity, CalculatorMetalModel> {

  override fun transformToDomain(item: CalculatorPreciousMetalEntity): CalculatorMetalModel {
    return item.run {
      val change = change.getOrDie( "calculator-response/change")
      val changePercent = changePercentage.getOrDie( "calculator-response/changePercentage")
      val high = high.getOrDie( "calculator-response/high")
      val low = low.getOrDie( "calculator-response/low")
      val symbol = symbol.getOrDie( "calculator-response/symbol")
      val currency = currency.getOrDie( "calculator-response/currency")
      val ask = ask.getOrDie( "calculator-response/ask")
      val mid = mid.getOrDie( "calculator-response/mid")
      val unit = unit.getOrDie( "calculator-response/unit")
      // The bid is wrapped in a BigDecimal with no rescaling, so it keeps the scale it arrives
      // with.
      val bid = BigDecimal(bid.getOrDie( "calculator-response/bid"))
      val timestamp = timestamp.getOrDie( "calculator-response/timestamp")
      return@run CalculatorMetalModel(ask, bid, change, changePercent, currency, high, low, mid, symbol, timestamp, unit)
    }
  }

}
