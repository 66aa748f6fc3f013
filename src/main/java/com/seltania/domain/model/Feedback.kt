/*
 * Carries an email, a category and a message, all required non-null Strings.
 */
package com.seltania.domain.model

data class Feedback(
    val email: String,
    val category: String,
    val message: String
) {
}
