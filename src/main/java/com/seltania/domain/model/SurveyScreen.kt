/*
 * Lists survey screens, each carrying the alias string used to name it.
 */
package com.seltania.domain.model

enum class SurveyScreen(val alias: String) {
    Home("Home_Page"),
    Market("Market_Menu")
}
