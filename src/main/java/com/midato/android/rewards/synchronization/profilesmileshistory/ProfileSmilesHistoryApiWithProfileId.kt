package com.midato.android.rewards.synchronization.profilesmileshistory

import androidx.annotation.Keep
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/** Used to save profile id */
@Keep
data class ProfileSmilesHistoryApiWithProfileId(
    val profileId: Long,
    val profileSmilesHistoryApi: ProfileSmilesHistoryApi
) : SynchronizableReadOnly
