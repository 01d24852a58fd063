/*
 * Builds a FeedbackRepository from three data-access objects, one each for feedback, challenges
 * and tiers. The three providers are kept, and each get call resolves all three and passes them to
 * newInstance in the constructor's order. Two static entry points exist: create wraps providers in
 * a factory, and newInstance builds a repository directly from objects already in hand.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.persistence.ChallengesDao;
import com.midato.android.rewards.persistence.FeedbackDao;
import com.midato.android.rewards.persistence.TiersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackDao> feedbackDaoProvider;

  private final Provider<ChallengesDao> challengesDaoProvider;

  private final Provider<TiersDao> tiersDaoProvider;

  public FeedbackRepository_Factory(Provider<FeedbackDao> feedbackDaoProvider,
      Provider<ChallengesDao> challengesDaoProvider, Provider<TiersDao> tiersDaoProvider) {
    this.feedbackDaoProvider = feedbackDaoProvider;
    this.challengesDaoProvider = challengesDaoProvider;
    this.tiersDaoProvider = tiersDaoProvider;
  }

  /**
   * This factory keeps no instance, so each call resolves the three DAOs and constructs a fresh
   * repository.
   */
  @Override
  public FeedbackRepository get() {
    return newInstance(feedbackDaoProvider.get(), challengesDaoProvider.get(), tiersDaoProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackDao> feedbackDaoProvider,
      Provider<ChallengesDao> challengesDaoProvider, Provider<TiersDao> tiersDaoProvider) {
    return new FeedbackRepository_Factory(feedbackDaoProvider, challengesDaoProvider, tiersDaoProvider);
  }

  public static FeedbackRepository newInstance(FeedbackDao feedbackDao,
      ChallengesDao challengesDao, TiersDao tiersDao) {
    return new FeedbackRepository(feedbackDao, challengesDao, tiersDao);
  }
}
