/*
 * A Room DAO for categories that also stores the challenges they hold through challengesDao, which
 * must be assigned before replace runs.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.rewards.models.CategoryEntity

@Dao
abstract class CategoriesDao {
    /** Stores the challenges that come inside the categories; set by RewardsPersistenceModule. */
    lateinit var challengesDao: ChallengesDao

    @Insert
    abstract fun insertAll(categories: List<CategoryEntity>)

    /** Deletes every category, and with them their challenges and the progress on those. */
    @Query("DELETE FROM categories")
    abstract fun truncate()

    /** Puts [categories] and their challenges in the place of the stored catalog. */
    @Transaction
    open fun replace(categories: List<CategoryEntity>) {
        // Emptying the table first lets the abort-on-conflict insert reuse the same names, and the
        // categories then exist before the challenges that reference them.
        truncate()
        insertAll(categories)
        // onEach sets category on each challenge object in place, before insertion.
        challengesDao.insertAll(categories.flatMap { category ->
            category.challenges.onEach { it.category = category.name }
        })
    }
}
