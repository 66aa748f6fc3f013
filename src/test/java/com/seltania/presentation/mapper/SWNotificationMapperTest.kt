/*
 * Maps one metal with a spot-watch choice through SWNotificationMapper and checks the two
 * small-icon resources of the resulting model. spotPosition picks which value the icons show, and
 * the sign of the change picks the colour number in the drawable name. The mapper's result is
 * nullable, and !! requires these inputs to produce a model.
 */
package com.seltania.presentation.mapper

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.seltania.domain.model.Group
import com.seltania.domain.model.Metal
import com.seltania.domain.model.SWNotificationReturnObject
import com.seltania.domain.model.SpotWatch
import com.seltania.domain.model.TimeZone
import com.seltania.goldlive.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SWNotificationMapperTest {

    private val app = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }

    /**
     * Only the change and two of the trailing values are set in the metal, so any other spot
     * position shows zeros.
     */
    private fun icons(spotPosition: Int, change: Float): Pair<Int?, Int?> {
        val metal = Metal(Group.PRECIOUS, "AU", "OUNCE", "USD", 0f, 0f, 0f, change, 0f, Date(1_700_000_000_000L),
            0f, 0f, 0f, 2326.1f, 0f, 2324.56f)
        // The subcategory and refresh rate positions are 0 in every case, so only spotPosition and
        // change decide the icons.
        val model = SWNotificationMapper(app).transformFromDomain(SWNotificationReturnObject(
            SpotWatch(subCategoryPosition = 0, spotPosition = spotPosition, refreshRatePosition = 0), metal, timeZone = TimeZone.GMT))!!
        // The pair holds the whole-part icon first and the decimal-part icon second.
        return model.smallIcon to model.smallIconExtra
    }

    @Test
    fun iconNamesTheWatchedValueAndTheColourOfTheChange() {
        // bid 2324.56 rising: "_int_2_25" (last two digits of the rounded whole part) and "_dec_2_56"
        assertEquals(R.drawable._int_2_25 to R.drawable._dec_2_56, icons(spotPosition = 1, change = 3.2f))
        // ask 2326.10 falling draws in colour 0; an unchanged value draws in colour 3
        assertEquals(R.drawable._int_0_26 to R.drawable._dec_0_10, icons(spotPosition = 4, change = -1f))
        // With change 0, position 2 selects one of the zero fields, so both parts are 00 and drawn
        // in colour 3.
        assertEquals(R.drawable._int_3_00 to R.drawable._dec_3_00, icons(spotPosition = 2, change = 0f))
    }
}
