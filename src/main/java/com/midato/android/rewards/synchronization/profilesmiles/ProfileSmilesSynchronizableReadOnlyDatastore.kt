/*
 * Saves fetched profile smiles and records the synced version. The profile smiles key builder
 * reads that version back when it builds its key.
 */
package com.midato.android.rewards.synchronization.profilesmiles

import com.midato.android.rewards.models.ProfileSmilesEntity
import com.midato.android.rewards.persistence.ProfileSmilesDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject
import timber.log.Timber

class ProfileSmilesSynchronizableReadOnlyDatastore
@Inject
constructor(
    private val profileSmilesDao: ProfileSmilesDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableReadOnlyDataStore {

    override fun replace(catalog: SynchronizableReadOnly) {
        // Only a ProfileSmilesEntity, as produced by the matching API's get, is inserted; any
        // other type is logged as a warning and dropped without a write.
        when (catalog) {
            is ProfileSmilesEntity -> profileSmilesDao.insert(catalog)
            else -> Timber.w("Expected ProfileTierEntity, was %s", catalog)
        }
    }

    override fun updateVersion(newVersion: Int) =
        rewardsSynchronizedVersions.setProfileSmilesVersion(newVersion)
}
