/*
 * Stores a fetched prizes catalog locally and records its version: replace maps each prize to its
 * entity and passes the whole list to prizeDao.replace, while updateVersion saves the number that
 * PrizesSynchronizationKeyBuilder reads back.
 */
package com.midato.android.rewards.synchronization.prizes

import com.midato.android.rewards.persistence.PrizeDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableCatalogDataStore
import com.midato.android.synchronizator.models.SynchronizableCatalog
import javax.inject.Inject
import timber.log.Timber

class PrizesSynchronizableCatalogDatastore
@Inject
constructor(
    private val prizeDao: PrizeDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableCatalogDataStore {
    override fun replace(catalog: SynchronizableCatalog) {
        // Any other catalog type is only logged as a warning, leaving the stored prizes untouched.
        when (catalog) {
            is PrizesCatalogApi -> prizeDao.replace(catalog.prizes.map { it.toEntity() })
            else -> Timber.w("Expected PrizesCatalogApi, was %s", catalog)
        }
    }

    override fun updateVersion(newVersion: Int) =
        rewardsSynchronizedVersions.setPrizesVersion(newVersion)
}
