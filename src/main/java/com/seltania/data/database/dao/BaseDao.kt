/*
 * Declares the Room write methods that every DAO here inherits for its own entity type, each
 * taking any number of rows.
 */
package com.seltania.data.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Update

interface BaseDao<in T> {

    /**
     * Returns one SQLite row id for each row passed, in the same order; a row whose key is already
     * stored replaces the old one.
     */
    @Insert(onConflict = REPLACE)
    fun insert(vararg stock: T): Array<Long>

    @Delete
    fun delete(vararg stock: T)

    /**
     * Returns how many rows matched by primary key and were changed.
     */
    @Update(onConflict = REPLACE)
    fun update(vararg stock: T): Int
}
