/*
 * Writes and streams a profile's smiles balance rows.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.rewards.models.ProfileSmilesEntity
import io.reactivex.Flowable

@Dao
abstract class ProfileSmilesDao {
    /**
     * REPLACE swaps out a row with a conflicting key instead of failing, so repeated writes keep
     * the newest values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(profileSmiles: ProfileSmilesEntity)

    @Query("SELECT * FROM profile_smiles WHERE profileId=?")
    abstract fun read(profileId: Long): Flowable<List<ProfileSmilesEntity>>
}
