package com.seltania.domain.model

/**
 * Category defaults to "Seltania" but may be passed as null explicitly. Amount defaults to 15.
 */
data class GetCommentariesQuery(
    val category: String? = "Seltania",
    val subCatId: Int? = null,
    val amount: Int = 15,
    val fromid: Int? = null
)
