package com.seltania.data.entity

// The property name is the JSON key, so it keeps its capital letter.
data class Companies(
        val Company: List<Company>)
