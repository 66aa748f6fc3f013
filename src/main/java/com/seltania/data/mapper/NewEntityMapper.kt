/*
 * Unwraps the single item inside a NewEntity and converts it through NewMapper into a domain New.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.NewEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.New

object NewEntityMapper : InputMapper<NewEntity, New> {

    override fun transformToDomain(item: NewEntity): New = NewMapper.transformToDomain(item.item)

}
