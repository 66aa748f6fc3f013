/*
 * Returns the newest news rows by date, capped at a limit. The overload can also keep only rows
 * stored after a given time.
 */
package com.seltania.data.database.dao.other

import androidx.room.Dao
import androidx.room.Query
import com.seltania.data.database.dao.BaseDao
import com.seltania.data.database.entity.other.NewsEntity
import io.reactivex.Single

@Dao
interface NewsDao : BaseDao<NewsEntity> {

    @Query("SELECT * FROM news ORDER BY date DESC LIMIT :limit")
    fun getNew(limit: Int): Single<List<NewsEntity>>

    /**
     * The last_update filter runs before the sort and the limit, so the result can hold fewer rows
     * than the limit.
     */
    @Query("SELECT * FROM news WHERE last_update > :time ORDER BY date DESC LIMIT :limit")
    fun getNew(time: Long, limit: Int): Single<List<NewsEntity>>
}
