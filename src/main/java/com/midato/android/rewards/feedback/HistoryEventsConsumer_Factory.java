/*
 * Assembles a HistoryEventsConsumer from five collaborators: the feedback DAO, the
 * history-to-feedback mapper, the first-login date source, the mapper for offline-brushing sync
 * feedback, and the offline brushings event extractor. Each get call resolves every provider
 * afresh. It forwards the results to newInstance in the same order as the constructor's
 * parameters. Nothing is cached here, so every call yields a new consumer built from whatever the
 * providers return.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.persistence.FeedbackDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryEventsConsumer_Factory implements Factory<HistoryEventsConsumer> {
  private final Provider<FeedbackDao> feedbackDaoProvider;

  private final Provider<HistoryToFeedbackMapper> historyToFeedbackMapperProvider;

  /**
   * This holds a provider of FirstLoginDateProvider, not the date provider itself; calling get on
   * it yields the FirstLoginDateProvider passed to the consumer.
   */
  private final Provider<FirstLoginDateProvider> firstLoginDateProvider;

  private final Provider<HistoryToOfflineBrushingsSyncFeedbackMapper> historyToOfflineFeedbackMapperProvider;

  private final Provider<OfflineBrushingsEventExtractor> extractorProvider;

  public HistoryEventsConsumer_Factory(Provider<FeedbackDao> feedbackDaoProvider,
      Provider<HistoryToFeedbackMapper> historyToFeedbackMapperProvider,
      Provider<FirstLoginDateProvider> firstLoginDateProvider,
      Provider<HistoryToOfflineBrushingsSyncFeedbackMapper> historyToOfflineFeedbackMapperProvider,
      Provider<OfflineBrushingsEventExtractor> extractorProvider) {
    this.feedbackDaoProvider = feedbackDaoProvider;
    this.historyToFeedbackMapperProvider = historyToFeedbackMapperProvider;
    this.firstLoginDateProvider = firstLoginDateProvider;
    this.historyToOfflineFeedbackMapperProvider = historyToOfflineFeedbackMapperProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public HistoryEventsConsumer get() {
    // The argument order must match newInstance: DAO, feedback mapper, first-login date source,
    // offline mapper, extractor.
    return newInstance(feedbackDaoProvider.get(), historyToFeedbackMapperProvider.get(), firstLoginDateProvider.get(), historyToOfflineFeedbackMapperProvider.get(), extractorProvider.get());
  }

  public static HistoryEventsConsumer_Factory create(Provider<FeedbackDao> feedbackDaoProvider,
      Provider<HistoryToFeedbackMapper> historyToFeedbackMapperProvider,
      Provider<FirstLoginDateProvider> firstLoginDateProvider,
      Provider<HistoryToOfflineBrushingsSyncFeedbackMapper> historyToOfflineFeedbackMapperProvider,
      Provider<OfflineBrushingsEventExtractor> extractorProvider) {
    return new HistoryEventsConsumer_Factory(feedbackDaoProvider, historyToFeedbackMapperProvider, firstLoginDateProvider, historyToOfflineFeedbackMapperProvider, extractorProvider);
  }

  /**
   * A static path for building the consumer from objects already in hand, bypassing the providers.
   */
  public static HistoryEventsConsumer newInstance(FeedbackDao feedbackDao,
      HistoryToFeedbackMapper historyToFeedbackMapper, FirstLoginDateProvider firstLoginDateProvider,
      HistoryToOfflineBrushingsSyncFeedbackMapper historyToOfflineFeedbackMapper,
      OfflineBrushingsEventExtractor extractor) {
    return new HistoryEventsConsumer(feedbackDao, historyToFeedbackMapper, firstLoginDateProvider, historyToOfflineFeedbackMapper, extractor);
  }
}
