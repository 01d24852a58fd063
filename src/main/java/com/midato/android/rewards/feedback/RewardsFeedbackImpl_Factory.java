/*
 * Creates RewardsFeedbackImpl around a FeedbackRepository. On each call, get resolves the
 * repository from the stored provider, and newInstance passes it to the constructor.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsFeedbackImpl_Factory implements Factory<RewardsFeedbackImpl> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public RewardsFeedbackImpl_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public RewardsFeedbackImpl get() {
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static RewardsFeedbackImpl_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new RewardsFeedbackImpl_Factory(feedbackRepositoryProvider);
  }

  /**
   * A direct construction path for callers that already hold a repository, bypassing the provider.
   */
  public static RewardsFeedbackImpl newInstance(FeedbackRepository feedbackRepository) {
    return new RewardsFeedbackImpl(feedbackRepository);
  }
}
