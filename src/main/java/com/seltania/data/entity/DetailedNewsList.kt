/*
 * It is unannotated, so Gson reads the JSON key News into a single News object.
 */
package com.seltania.data.entity

data class DetailedNewsList (
       val News : News
)
