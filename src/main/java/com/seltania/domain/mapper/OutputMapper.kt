/*
 * Contract for turning a domain value into some output form.
 */
package com.seltania.domain.mapper

interface OutputMapper<in From, out To> {
    fun transformFromDomain(item: From): To
}
