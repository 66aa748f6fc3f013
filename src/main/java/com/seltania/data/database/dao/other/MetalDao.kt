package com.seltania.data.database.dao.other

import androidx.room.Dao
import androidx.room.Query
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.other.MetalEntity
import io.reactivex.Single

@Dao
interface MetalDao : BaseDao<MetalEntity> {

    /**
     * Rows of any age; both variants sort by orderNumber.
     */
    @Query("SELECT * FROM MetalEntity WHERE codeName IN (:names) AND isPrecious = :isPrecious AND currency = :currency AND unit = :unit AND isKgx = :kgx ORDER BY orderNumber")
    fun getMetals(
        isPrecious: Int,
        currency: String,
        unit: String,
        kgx: Int,
        names: List<String>
    ): Single<List<MetalEntity>>

    /**
     * Only rows updated after time.
     */
    @Query("SELECT * FROM MetalEntity WHERE codeName IN (:names) AND isPrecious = :isPrecious AND currency = :currency AND unit = :unit AND isKgx = :kgx AND lastUpdate > :time ORDER BY orderNumber")
    fun getMetals(
        isPrecious: Int,
        currency: String,
        unit: String,
        kgx: Int,
        names: List<String>,
        time: Long
    ): Single<List<MetalEntity>>
}
