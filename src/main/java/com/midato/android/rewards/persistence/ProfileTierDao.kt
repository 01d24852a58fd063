/*
 * Stores which tier each profile is on and streams it joined with the tier details.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.rewards.models.ProfileTierEntity
import io.reactivex.Flowable

@Dao
abstract class ProfileTierDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(profileTier: ProfileTierEntity)

    /**
     * Inner join: a profile whose tierLevel matches no stored tier, or with no row at all, yields
     * an empty list.
     */
    @Query("SELECT profileId, level, smilesPerBrushing, challengesNeeded, pictureUrl, rank FROM tiers t INNER JOIN profile_tier p ON t.level=p.tierLevel WHERE profileId=?")
    abstract fun tierForProfile(profileId: Long): Flowable<List<ProfileTier>>
}
