/*
 * Copies a shared metal entity's fields into a domain Metal, adding the group given to the
 * constructor.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CommonMetal
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.Metal

internal class CommonMetalMapper(private val group: Group): InputMapper<CommonMetal, Metal> {

  override fun transformToDomain(item: CommonMetal): Metal {
    return item.run {
      // The arguments are positional, so this order must match Metal's parameter order.
      Metal(group, symbol, unit, currency, high, changeTrade, mid, change, changePercentUSD, timestamp, changePercentage, changePercentTrade, low, ask,
        changeUSD, bid)
    }
  }

}
