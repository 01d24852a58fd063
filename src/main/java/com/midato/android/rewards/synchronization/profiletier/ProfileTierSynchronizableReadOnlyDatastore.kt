/*
 * Stores a fetched profile tier and records the version of the profile tier data: replace inserts
 * the entity through ProfileTierDao, and updateVersion saves the number
 * ProfileTierSynchronizationKeyBuilder reads back.
 */
package com.midato.android.rewards.synchronization.profiletier

import com.midato.android.rewards.models.ProfileTierEntity
import com.midato.android.rewards.persistence.ProfileTierDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject
import timber.log.Timber

class ProfileTierSynchronizableReadOnlyDatastore
@Inject
constructor(
    private val profileTierDao: ProfileTierDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableReadOnlyDataStore {
    override fun replace(catalog: SynchronizableReadOnly) {
        // Only a ProfileTierEntity, the type ProfileTierSynchronizableReadOnlyApi returns, is
        // stored; anything else is logged as a warning and the table stays as it was.
        when (catalog) {
            is ProfileTierEntity -> profileTierDao.insert(catalog)
            else -> Timber.w("Expected ProfileTierEntity, was %s", catalog)
        }
    }

    override fun updateVersion(newVersion: Int) =
        rewardsSynchronizedVersions.setProfileTierVersion(newVersion)
}
