/*
 * Identity output mapper that hands each domain item back unchanged as the UI model.
 */
package com.seltania.presentation

import com.seltania.domain.mapper.OutputMapper

import javax.inject.Inject

class FakeMapper<Item : Any> @Inject constructor() : OutputMapper<Item, Item> {
    override fun transformFromDomain(item: Item): Item {
        return item
    }
}
