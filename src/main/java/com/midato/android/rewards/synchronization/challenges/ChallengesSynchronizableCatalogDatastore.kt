/*
 * Stores the fetched challenges catalog and records the version it was synced at.
 */
package com.midato.android.rewards.synchronization.challenges

import com.midato.android.rewards.persistence.CategoriesDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableCatalogDataStore
import com.midato.android.synchronizator.models.SynchronizableCatalog
import javax.inject.Inject
import timber.log.Timber

class ChallengesSynchronizableCatalogDatastore
@Inject
constructor(
    private val categoryDao: CategoriesDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableCatalogDataStore {
    // Only a ChallengesCatalogApi is stored, with its categories replacing the stored ones. Any
    // other type is logged and ignored.
    override fun replace(catalog: SynchronizableCatalog) {
        when (catalog) {
            is ChallengesCatalogApi -> categoryDao.replace(catalog.categories)
            else -> Timber.w("Expected ChallengesCatalogApi, was %s", catalog)
        }
    }

    // The stored version is what the key builder sends next time.
    override fun updateVersion(newVersion: Int) =
        rewardsSynchronizedVersions.setChallengesVersion(newVersion)
}
