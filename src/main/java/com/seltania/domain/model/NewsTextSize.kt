/*
 * Offers three text sizes, each carrying its number: 20, 16 or 12.
 */
package com.seltania.domain.model

enum class NewsTextSize(val size: Int) {
    LARGE(20),
    MEDIUM(16),
    SMALL(12)
}
