/*
 * Lists the selectable languages, with SYSTEM_DEFAULT as a separate choice.
 */
package com.seltania.domain.model

enum class Languages {
    SYSTEM_DEFAULT,
    ENGLISH,
    FRENCH,
    SPANISH,
    HINDI,
    CHINESE
}
