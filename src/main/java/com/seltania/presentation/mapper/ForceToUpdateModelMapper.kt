/*
 * Copies each field of the domain force-update dialog model one-to-one into the UI model, with no
 * conversion or defaults.
 */
package com.seltania.presentation.mapper

import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.ForceUpdateDialogModel
import com.seltania.presentation.model.ForceUpdateDialogUiModel

class ForceToUpdateModelMapper : InputMapper<ForceUpdateDialogModel, ForceUpdateDialogUiModel>{
    /**
     * The left and right button fields are passed by name in separate triples, so each status,
     * label and URL stays bound to its own button.
     */
    override fun transformToDomain(item: ForceUpdateDialogModel) =
        ForceUpdateDialogUiModel(
            forceToUpdate = item.forceToUpdate,
            pageTitle = item.pageTitle,
            pageBody = item.pageBody,
            buttonLeftStatus = item.buttonLeftStatus,
            buttonLeftLabel = item.buttonLeftLabel,
            buttonLeftUrl = item.buttonLeftUrl,
            buttonRightStatus = item.buttonRightStatus,
            buttonRightLabel = item.buttonRightLabel,
            buttonRightUrl = item.buttonRightUrl
        )
}
