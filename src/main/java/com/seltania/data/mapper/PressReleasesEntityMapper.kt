/*
 * Turns press releases into the same domain New type as news, through NewMapper; a null list gives
 * an empty list.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.PressReleasesEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.New

object PressReleasesEntityMapper : InputMapper<PressReleasesEntity, List<New>> {

    override fun transformToDomain(item: PressReleasesEntity): List<New> =
        item.list.orEmpty().map { NewMapper.transformToDomain(it) }

}
