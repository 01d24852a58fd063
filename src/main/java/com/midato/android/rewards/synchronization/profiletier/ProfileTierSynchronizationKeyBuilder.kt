/*
 * Builds the key the synchronizer sends for profile tiers: the fixed name "profile_tier" with the
 * version ProfileTierSynchronizableReadOnlyDatastore.updateVersion last saved, read afresh on each
 * build.
 */
package com.midato.android.rewards.synchronization.profiletier

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountKey
import javax.inject.Inject

/** Builds the synchronization key for the profile_tier from the locally stored version. */
class ProfileTierSynchronizationKeyBuilder
@Inject
constructor(private val rewardsSynchronizedVersions: RewardsSynchronizedVersions) :
    SynchronizeAccountKeyBuilder(KEY) {
    override fun build(): SynchronizeAccountKey =
        SynchronizeAccountKey(KEY, rewardsSynchronizedVersions.profileTierVersion())

    companion object {
        // Passed to the superclass and to every built key, so both names match.
        const val KEY = "profile_tier"
    }
}
