/*
 * Converts device records between the data entity and the domain model, with one object serving
 * both mapper directions. Mapping to the domain copies all eight fields, but mapping back copies
 * only four.
 */
package com.seltania.data.entity

import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.DeviceModel

object DeviceModelMapper : InputMapper<DeviceEntity, DeviceModel>,
    OutputMapper<DeviceModel, DeviceEntity> {

    override fun transformToDomain(item: DeviceEntity) = DeviceModel(
        udid = item.udid,
        regid = item.regid,
        platform = item.platform,
        osVersion = item.osVersion,
        dname = item.dname,
        application = item.application,
        apikey = item.apikey,
        appVersion = item.appVersion
    )

    /**
     * regid, platform, application and apikey fall back to DeviceEntity's defaults, so the domain
     * model's values for them are lost.
     */
    override fun transformFromDomain(item: DeviceModel) = DeviceEntity(
        udid = item.udid,
        dname = item.dname,
        appVersion = item.appVersion,
        osVersion = item.osVersion
    )


}
