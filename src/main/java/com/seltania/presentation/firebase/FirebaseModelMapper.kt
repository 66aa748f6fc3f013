/*
 * Moves the hour keys of a subscription result's subscribe and unsubscribe maps from UTC to the
 * device's time zone and keeps each key's value unchanged.
 */
package com.seltania.presentation.firebase

import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.FirebaseSubscriptionResult
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

class FirebaseModelMapper @Inject constructor() : OutputMapper<FirebaseSubscriptionResult, FirebaseSubscriptionResult> {

    override fun transformFromDomain(item: FirebaseSubscriptionResult): FirebaseSubscriptionResult {
        val subscribeMapped =
            item.subscribe.mapKeys { caseZonedTime(it.key) }.toMutableMap()
        val unsubscribeMapped =
            item.unsubscribe.mapKeys { caseZonedTime(it.key) }.toMutableMap()

        return FirebaseSubscriptionResult(
            subscribeMapped,
            unsubscribeMapped
        )
    }

    // Converts a UTC hour (24 meaning midnight) into the hour of the device's time zone.
    private fun caseZonedTime(hour: Int): Int {

        val h = if (hour == 24) 0 else hour

        // Today's date is kept because it decides the daylight-saving offset, and only the hour of
        // the result is read; for example, hour 22 on a UTC+2 device gives 0.
        val localTime = LocalDateTime.now().withHour(h)

        val instantUtc = localTime.atZone(ZoneOffset.UTC)
        val instantLocal = instantUtc.withZoneSameInstant(ZoneId.systemDefault())

        return instantLocal.hour
    }
}
