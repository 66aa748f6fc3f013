/*
 * Wraps a mutable list of news ids, forwarding every list operation to it.
 */
package com.seltania.presentation.model

class DetailedNewsArrayId(list: MutableList<Int>) : MutableList<Int> by list
