/*
 * Dynamic internal links as a List, delegating every call to list.
 */
package com.seltania.domain.model

class DynamicInternalLinks(list: List<DynamicInternalLink>) : List<DynamicInternalLink> by list
