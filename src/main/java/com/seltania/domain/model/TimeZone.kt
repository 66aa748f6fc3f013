/*
 * Names the supported time zones, each with a ZoneId, a query-parameter string and a short label.
 */
package com.seltania.domain.model

import org.threeten.bp.ZoneId

enum class TimeZone(val zoneId: ZoneId) {
    America(ZoneId.of("America/New_York")),
    GMT(ZoneId.of("GMT")),
    /**
     * The system zone is read once, when the enum is initialised.
     */
    Local(ZoneId.systemDefault());

    val asQueryParam: String get() = when(this) {
        America -> "America/New_York"
        GMT -> "GMT"
        Local -> "Local"
    }

    val asShortString: String get() = when(this) {
        America -> "NY"
        GMT -> "GMT"
        Local -> "Local"
    }
}
