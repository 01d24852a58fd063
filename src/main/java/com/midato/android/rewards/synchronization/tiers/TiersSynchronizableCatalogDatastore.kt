/*
 * Stores a fetched tiers catalog locally and records its version: replace maps each tier to its
 * entity, parsing its date, and passes the whole list to tiersDao.replace; updateVersion saves the
 * number TiersSynchronizationKeyBuilder reads back.
 */
package com.midato.android.rewards.synchronization.tiers

import com.midato.android.rewards.persistence.TiersDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableCatalogDataStore
import com.midato.android.synchronizator.models.SynchronizableCatalog
import javax.inject.Inject
import timber.log.Timber

class TiersSynchronizableCatalogDatastore
@Inject
constructor(
    private val tiersDao: TiersDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableCatalogDataStore {
    override fun replace(catalog: SynchronizableCatalog) {
        // Any other catalog type is only logged as a warning, leaving the stored tiers untouched.
        when (catalog) {
            is TiersCatalogApi -> tiersDao.replace(catalog.tiers.map { it.toEntity() })
            else -> Timber.w("Expected TiersCatalogApi, was %s", catalog)
        }
    }

    override fun updateVersion(newVersion: Int) =
        rewardsSynchronizedVersions.setTiersVersion(newVersion)
}
