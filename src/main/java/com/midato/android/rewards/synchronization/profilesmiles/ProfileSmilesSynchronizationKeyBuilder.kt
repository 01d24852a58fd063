/*
 * Builds the synchronize key that pairs the fixed name profile_smiles with the profile smiles
 * version stored in RewardsSynchronizedVersions.
 */
package com.midato.android.rewards.synchronization.profilesmiles

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountKey
import javax.inject.Inject

class ProfileSmilesSynchronizationKeyBuilder
@Inject
constructor(private val rewardsSynchronizedVersions: RewardsSynchronizedVersions) :
    SynchronizeAccountKeyBuilder(KEY) {

    // The version is read on each call, so the key reflects the latest value the datastore's
    // updateVersion wrote.
    override fun build(): SynchronizeAccountKey =
        SynchronizeAccountKey(KEY, rewardsSynchronizedVersions.profileSmilesVersion())

    companion object {
        const val KEY = "profile_smiles"
    }
}
