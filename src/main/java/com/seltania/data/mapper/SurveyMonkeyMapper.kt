/*
 * Turns a survey config entity into a Survey only when it is active and names a known screen;
 * otherwise it returns null.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.SurveyMonkeyEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Survey
import com.seltania.domain.model.SurveyScreen

class SurveyMonkeyMapper : InputMapper<SurveyMonkeyEntity, Survey?> {

    /**
     * Yields null when status is 0 or the hashScreen alias matches neither Home nor Market; the
     * takeIf check already ensures non-null before the !!.
     */
    override fun transformToDomain(item: SurveyMonkeyEntity): Survey? =
        convertToHashScreen(item.hashScreen).takeIf { item.status != 0 && it != null }
            ?.let { Survey(it!!, item.hashCode) }

    /**
     * Matching is exact on the alias string, and a null alias also gives null.
     */
    private fun convertToHashScreen(alias: String?) =
        when (alias) {
            SurveyScreen.Home.alias -> SurveyScreen.Home
            SurveyScreen.Market.alias -> SurveyScreen.Market
            else -> null
        }

}
