package com.midato.android.rewards.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/** The smiles that a profile holds, stored in `profile_smiles`. */
@Keep
@Entity(tableName = "profile_smiles")
data class ProfileSmilesEntity(@PrimaryKey val profileId: Long, val smiles: Int) :
    SynchronizableReadOnly
