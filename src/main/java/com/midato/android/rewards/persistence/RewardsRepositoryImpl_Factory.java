/*
 * Builds a RewardsRepositoryImpl from six DAOs: challenges, profile smiles, profile tier, tiers,
 * prizes and smiles history events. Each DAO comes from its own provider, all six providers are
 * read on every get() call, and newInstance passes the results to the repository constructor in a
 * fixed order. There is no null check here, since the value comes straight from a constructor,
 * which cannot return null.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsRepositoryImpl_Factory implements Factory<RewardsRepositoryImpl> {
  private final Provider<ChallengesDao> challengesDaoProvider;

  private final Provider<ProfileSmilesDao> profileSmilesDaoProvider;

  private final Provider<ProfileTierDao> profileTierDaoProvider;

  /**
   * Supplies TiersDao and lines up with the tierDao constructor parameter.
   */
  private final Provider<TiersDao> tierDaoProvider;

  private final Provider<PrizeDao> prizeDaoProvider;

  private final Provider<SmilesHistoryEventsDao> smilesHistoryDaoProvider;

  /**
   * The six providers follow the order of the repository constructor's parameters. Each has a
   * distinct DAO type, so a mismatched order fails to compile instead of silently crossing inputs.
   */
  public RewardsRepositoryImpl_Factory(
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<ProfileSmilesDao> profileSmilesDaoProvider,
      Provider<ProfileTierDao> profileTierDaoProvider,
      Provider<TiersDao> tierDaoProvider,
      Provider<PrizeDao> prizeDaoProvider,
      Provider<SmilesHistoryEventsDao> smilesHistoryDaoProvider) {
    this.challengesDaoProvider = challengesDaoProvider;
    this.profileSmilesDaoProvider = profileSmilesDaoProvider;
    this.profileTierDaoProvider = profileTierDaoProvider;
    this.tierDaoProvider = tierDaoProvider;
    this.prizeDaoProvider = prizeDaoProvider;
    this.smilesHistoryDaoProvider = smilesHistoryDaoProvider;
  }

  public static RewardsRepositoryImpl_Factory create(
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<ProfileSmilesDao> profileSmilesDaoProvider,
      Provider<ProfileTierDao> profileTierDaoProvider,
      Provider<TiersDao> tierDaoProvider,
      Provider<PrizeDao> prizeDaoProvider,
      Provider<SmilesHistoryEventsDao> smilesHistoryDaoProvider) {
    return new RewardsRepositoryImpl_Factory(
        challengesDaoProvider,
        profileSmilesDaoProvider,
        profileTierDaoProvider,
        tierDaoProvider,
        prizeDaoProvider,
        smilesHistoryDaoProvider);
  }

  /**
   * Lets callers that already hold the six DAOs build the repository without providers.
   */
  public static RewardsRepositoryImpl newInstance(
      ChallengesDao challengesDao,
      ProfileSmilesDao profileSmilesDao,
      ProfileTierDao profileTierDao,
      TiersDao tierDao,
      PrizeDao prizeDao,
      SmilesHistoryEventsDao smilesHistoryDao) {
    return new RewardsRepositoryImpl(
        challengesDao,
        profileSmilesDao,
        profileTierDao,
        tierDao,
        prizeDao,
        smilesHistoryDao);
  }

  /**
   * Providers are read left to right as listed, so any DAO construction they trigger happens in
   * that order. A new repository is returned on each call.
   */
  @Override
  public RewardsRepositoryImpl get() {
    return newInstance(
        challengesDaoProvider.get(),
        profileSmilesDaoProvider.get(),
        profileTierDaoProvider.get(),
        tierDaoProvider.get(),
        prizeDaoProvider.get(),
        smilesHistoryDaoProvider.get());
  }
}
