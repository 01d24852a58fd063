package com.midato.android.rewards.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/** The tier level that a profile reached, stored in `profile_tier`. */
@Keep
@Entity(tableName = "profile_tier")
data class ProfileTierEntity(@PrimaryKey val profileId: Long, val tierLevel: Int) :
    SynchronizableReadOnly
