/*
 * Exposes the PR list of a nested PRList object as list.
 */
package com.seltania.data.entity

data class PressReleasesEntity(
    private val PRList: PRList
) {
    val list: List<New>? get() {
        return PRList.PR
    }
}
