/*
 * Declares a single Boolean check of whether a Features value is enabled.
 */
package com.seltania.domain.repository

interface FeatureToggle {
    fun isFeatureEnabled(feature: Features): Boolean
}
