/*
 * Builds the synchronize key that pairs the name rewards_history with the smiles history version
 * stored in RewardsSynchronizedVersions.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountKey
import javax.inject.Inject

class ProfileSmilesHistorySynchronizationKeyBuilder
@Inject
constructor(private val rewardsSynchronizedVersions: RewardsSynchronizedVersions) :
    SynchronizeAccountKeyBuilder(KEY) {

    // The version is read on each call, picking up whatever the history datastore's updateVersion
    // last saved.
    override fun build(): SynchronizeAccountKey =
        SynchronizeAccountKey(KEY, rewardsSynchronizedVersions.smilesHistoryVersion())

    companion object {
        const val KEY = "rewards_history"
    }
}
