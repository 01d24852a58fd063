/*
 * Builds ProfileSmilesHistorySynchronizableReadOnlyDatastore objects from a
 * SmilesHistoryEventsDao, a RewardsSynchronizedVersions and a HistoryEventsConsumer. The
 * constructor and create() only keep the three providers, and nothing is resolved until get().
 * get() asks each provider once, in field order, and passes the results to newInstance. The key
 * builder factory in this package also takes a RewardsSynchronizedVersions provider, so the
 * datastore and the key builder each get that value from their own provider.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory;

import com.midato.android.rewards.feedback.HistoryEventsConsumer;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.persistence.SmilesHistoryEventsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesHistorySynchronizableReadOnlyDatastore_Factory implements Factory<ProfileSmilesHistorySynchronizableReadOnlyDatastore> {
  private final Provider<SmilesHistoryEventsDao> smilesHistoryEventsDaoProvider;

  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  private final Provider<HistoryEventsConsumer> historyEventsConsumerProvider;

  public ProfileSmilesHistorySynchronizableReadOnlyDatastore_Factory(
      Provider<SmilesHistoryEventsDao> smilesHistoryEventsDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider,
      Provider<HistoryEventsConsumer> historyEventsConsumerProvider) {
    this.smilesHistoryEventsDaoProvider = smilesHistoryEventsDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
    this.historyEventsConsumerProvider = historyEventsConsumerProvider;
  }

  @Override
  public ProfileSmilesHistorySynchronizableReadOnlyDatastore get() {
    // Creates a fresh datastore per call. Arguments are evaluated left to right, so if the DAO
    // provider throws, the versions and consumer providers are never asked and the constructor
    // does not run.
    return newInstance(
        smilesHistoryEventsDaoProvider.get(),
        rewardsSynchronizedVersionsProvider.get(),
        historyEventsConsumerProvider.get());
  }

  public static ProfileSmilesHistorySynchronizableReadOnlyDatastore_Factory create(
      Provider<SmilesHistoryEventsDao> smilesHistoryEventsDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider,
      Provider<HistoryEventsConsumer> historyEventsConsumerProvider) {
    return new ProfileSmilesHistorySynchronizableReadOnlyDatastore_Factory(smilesHistoryEventsDaoProvider, rewardsSynchronizedVersionsProvider, historyEventsConsumerProvider);
  }

  /**
   * Builds the datastore straight from concrete objects without providers. The parameter order is
   * the constructor's: DAO, versions, then events consumer.
   */
  public static ProfileSmilesHistorySynchronizableReadOnlyDatastore newInstance(
      SmilesHistoryEventsDao smilesHistoryEventsDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions,
      HistoryEventsConsumer historyEventsConsumer) {
    return new ProfileSmilesHistorySynchronizableReadOnlyDatastore(smilesHistoryEventsDao, rewardsSynchronizedVersions, historyEventsConsumer);
  }
}
