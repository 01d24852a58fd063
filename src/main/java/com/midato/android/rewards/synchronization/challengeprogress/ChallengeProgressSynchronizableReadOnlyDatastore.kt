/*
 * Stores fetched challenge progress and records the version it was synced at.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.midato.android.rewards.persistence.ChallengeProgressDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject
import timber.log.Timber

class ChallengeProgressSynchronizableReadOnlyDatastore
@Inject
constructor(
    private val challengeProgressDao: ChallengeProgressDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableReadOnlyDataStore {
    // Only a ChallengeProgressApi is stored, as a replacement for that profile's progress. Any
    // other type is logged and ignored.
    override fun replace(catalog: SynchronizableReadOnly) {
        when (catalog) {
            is ChallengeProgressApi -> challengeProgressDao.replace(catalog.profileId, catalog.toEntities())
            else -> Timber.w("Expected ChallengeProgressApi, was %s", catalog)
        }
    }

    // The stored version is what the key builder sends next time.
    override fun updateVersion(newVersion: Int) =
        rewardsSynchronizedVersions.setChallengeProgressVersion(newVersion)
}
