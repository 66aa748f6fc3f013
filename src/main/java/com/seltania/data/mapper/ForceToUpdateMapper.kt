/*
 * Maps the force-update entity to ForceUpdateDialog, converting its status flags through toBool
 * and copying the other fields unchanged.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.ForceToUpdateEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.ForceUpdateDialog

class ForceToUpdateMapper : InputMapper<ForceToUpdateEntity, ForceUpdateDialog> {

    override fun transformToDomain(item: ForceToUpdateEntity) = item.run {
        // Five fields go through toBool: status, forceToUpdate and the two button statuses. The
        // btn prefixes become button, and timestamp becomes timeStamp.
        ForceUpdateDialog(
            status = status.toBool(),
            forceToUpdate = forceToUpdate.toBool(),
            showIntervalSeconds = showIntervalSeconds,
            timeStamp = timestamp,
            counter = counter,
            pageTitle = pageTitle,
            pageBody = pageBody,
            buttonLeftStatus = btnLeftStatus.toBool(),
            buttonLeftLabel = btnLeftLabel,
            buttonLeftUrl = btnLeftUrl,
            buttonRightStatus = btnRightStatus.toBool(),
            buttonRightLabel = btnRightLabel,
            buttonRightUrl = btnRightUrl
        )
    }
}
