/*
 * London fixes as a List type that forwards all calls to list.
 */
package com.seltania.domain.model

class LondonFixes(list: List<LondonFix>) : List<LondonFix> by list
