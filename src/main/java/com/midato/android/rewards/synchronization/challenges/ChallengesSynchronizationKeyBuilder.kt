/*
 * Builds the synchronization key for the challenges catalog from the version stored locally.
 */
package com.midato.android.rewards.synchronization.challenges

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountKey
import javax.inject.Inject

/** Builds the synchronization key for the challenges catalog from the locally stored version. */
class ChallengesSynchronizationKeyBuilder
@Inject
constructor(private val rewardsSynchronizedVersions: RewardsSynchronizedVersions) :
    SynchronizeAccountKeyBuilder(KEY) {
    // Reads the version on every call, so a version set by updateVersion appears in the next key.
    override fun build(): SynchronizeAccountKey =
        SynchronizeAccountKey(KEY, rewardsSynchronizedVersions.challengesVersion())

    companion object {
        // The same key goes to the base class and into each built key.
        const val KEY = "challenges"
    }
}
