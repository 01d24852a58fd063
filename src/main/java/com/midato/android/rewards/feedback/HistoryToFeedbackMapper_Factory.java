/*
 * Produces a HistoryToFeedbackMapper that depends on a FeedbackStateMachine. Each get call asks
 * the stored provider for a state machine and passes it to newInstance, which calls the mapper's
 * constructor.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryToFeedbackMapper_Factory implements Factory<HistoryToFeedbackMapper> {
  /**
   * Whether mappers share one state machine depends on this provider, since a state machine is
   * fetched on every get.
   */
  private final Provider<FeedbackStateMachine> feedbackStateMachineProvider;

  public HistoryToFeedbackMapper_Factory(
      Provider<FeedbackStateMachine> feedbackStateMachineProvider) {
    this.feedbackStateMachineProvider = feedbackStateMachineProvider;
  }

  @Override
  public HistoryToFeedbackMapper get() {
    return newInstance(feedbackStateMachineProvider.get());
  }

  public static HistoryToFeedbackMapper_Factory create(
      Provider<FeedbackStateMachine> feedbackStateMachineProvider) {
    return new HistoryToFeedbackMapper_Factory(feedbackStateMachineProvider);
  }

  public static HistoryToFeedbackMapper newInstance(
      FeedbackStateMachine feedbackStateMachine) {
    return new HistoryToFeedbackMapper(feedbackStateMachine);
  }
}
