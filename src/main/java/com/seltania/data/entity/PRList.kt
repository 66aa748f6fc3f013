/*
 * Carries the PR list of New items that PressReleasesEntity reads.
 */
package com.seltania.data.entity

data class PRList(
    val PR: List<New>
)
