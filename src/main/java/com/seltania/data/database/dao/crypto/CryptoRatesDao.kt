/*
 * Handles writes of rate rows through the inherited methods only.
 */
package com.seltania.data.database.dao.crypto

import androidx.room.Dao
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.crypto.RateDbEntity

@Dao
interface CryptoRatesDao : BaseDao<RateDbEntity>
