/*
 * Turns the calculator response into a list of metal models by mapping each entry of its
 * precious-metals list. A missing group or list reaches getOrDie as null, with the PM path as its
 * label.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CalculatorNetworkEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.CalculatorMetalModel

object CalculatorMetalEntitiesMapper: InputMapper<CalculatorNetworkEntity, List<CalculatorMetalModel>> {

  override fun transformToDomain(item: CalculatorNetworkEntity): List<CalculatorMetalModel> {
    return item.preciousMetals?.metals?.map(CalculatorMetalEntityMapper::transformToDomain)
      .getOrDie("calculator-response/PM")
  }

}
