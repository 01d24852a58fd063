/*
 * Stores a fetched smiles history and passes it on to a history events consumer. replace maps the
 * wrapped API response through SmilesHistoryEventMapper and replaces the stored events through the
 * DAO. It then hands the same mapped history to HistoryEventsConsumer in a coroutine.
 * updateVersion saves the version that the history key builder later sends.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import androidx.annotation.VisibleForTesting
import com.midato.android.rewards.feedback.HistoryEventsConsumer
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.rewards.persistence.SmilesHistoryEventsDao
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileSmilesHistorySynchronizableReadOnlyDatastore
@VisibleForTesting
constructor(
    private val smilesHistoryEventsDao: SmilesHistoryEventsDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions,
    internal val historyEventsConsumer: HistoryEventsConsumer,
    private val smileEventsMapper: SmilesHistoryEventMapper
) : SynchronizableReadOnlyDataStore {

    // This injected constructor creates a default SmilesHistoryEventMapper, while the primary
    // constructor lets a mapper be passed in.
    @Inject
    constructor(
        smilesHistoryEventsDao: SmilesHistoryEventsDao,
        rewardsSynchronizedVersions: RewardsSynchronizedVersions,
        historyEventsConsumer: HistoryEventsConsumer
    ) : this(
        smilesHistoryEventsDao,
        rewardsSynchronizedVersions,
        historyEventsConsumer,
        SmilesHistoryEventMapper()
    )

    override fun replace(catalog: SynchronizableReadOnly) {
        when (catalog) {
            is ProfileSmilesHistoryApiWithProfileId -> {
                smileEventsMapper.map(catalog).let { history ->
                    smilesHistoryEventsDao.replace(history)

                    // The consumer runs in GlobalScope, so replace returns without waiting for it,
                    // and the DAO write always happens first.
                    GlobalScope.launch { historyEventsConsumer.accept(history) }
                }
            }
            else -> Timber.w("Expected ProfileTierEntity, was %s", catalog)
        }
    }

    override fun updateVersion(newVersion: Int) =
        rewardsSynchronizedVersions.setSmilesHistoryVersion(newVersion)
}
