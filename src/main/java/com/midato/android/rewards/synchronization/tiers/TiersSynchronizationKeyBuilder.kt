/*
 * Builds the key the synchronizer sends for the tiers catalog: the fixed name "tiers" with the
 * version TiersSynchronizableCatalogDatastore.updateVersion last saved, read afresh on each build.
 */
package com.midato.android.rewards.synchronization.tiers

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountKey
import javax.inject.Inject

/** Builds the synchronization key for the tiers catalog from the locally stored version. */
class TiersSynchronizationKeyBuilder
@Inject
constructor(private val rewardsSynchronizedVersions: RewardsSynchronizedVersions) :
    SynchronizeAccountKeyBuilder(KEY) {
    override fun build(): SynchronizeAccountKey =
        SynchronizeAccountKey(KEY, rewardsSynchronizedVersions.tiersVersion())

    companion object {
        // Passed to the superclass and to every built key, so both names match.
        const val KEY = "tiers"
    }
}
