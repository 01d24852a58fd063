/*
 * Builds the key the synchronizer sends for the prizes catalog: the fixed name "prizes" with the
 * version that PrizesSynchronizableCatalogDatastore.updateVersion last saved, read afresh on each
 * build.
 */
package com.midato.android.rewards.synchronization.prizes

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountKey
import javax.inject.Inject

/** Builds the synchronization key for the prizes catalog from the locally stored version. */
class PrizesSynchronizationKeyBuilder
@Inject
constructor(private val rewardsSynchronizedVersions: RewardsSynchronizedVersions) :
    SynchronizeAccountKeyBuilder(KEY) {
    override fun build(): SynchronizeAccountKey =
        SynchronizeAccountKey(KEY, rewardsSynchronizedVersions.prizesVersion())

    companion object {
        // Passed to the superclass and to every built key, so both names match.
        const val KEY = "prizes"
    }
}
