/*
 * Builds RewardsSynchronizationRegistrar objects for the dependency graph. The registrar is made
 * with its no-argument constructor, and its seven creator fields are then filled through the
 * static setters of RewardsSynchronizationRegistrar_MembersInjector. Each creator comes from its
 * own Provider, which is fetched anew on every get() call, so each call yields a new registrar
 * holding whatever the providers hand out at that moment. Field injection must follow construction
 * because the setters write into an existing instance.
 */
package com.midato.android.rewards.synchronization;

import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogBundleCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsSynchronizationRegistrar_Factory implements Factory<RewardsSynchronizationRegistrar> {
  /**
   * The seven providers are held unread until get(), and each one feeds exactly one registrar
   * field of the matching type.
   */
  private final Provider<ChallengesSynchronizableCatalogBundleCreator> challengesBundleCreatorProvider;

  private final Provider<ChallengeProgressSynchronizableReadOnlyCreator> challengeProgressBundleCreatorProvider;

  private final Provider<TiersSynchronizableCatalogBundleCreator> tiersBundleCreatorProvider;

  private final Provider<ProfileTierSynchronizableReadOnlyCreator> profileTierSynchronizableReadOnlyCreatorProvider;

  private final Provider<ProfileSmilesSynchronizableReadOnlyCreator> profileSmilesSynchronizableReadOnlyCreatorProvider;

  private final Provider<PrizesSynchronizableCatalogBundleCreator> prizesSynchronizableCatalogBundleCreatorProvider;

  private final Provider<ProfileSmilesHistorySynchronizableReadOnlyCreator> smilesHistorySynchronizableReadOnlyCreatorProvider;

  /**
   * Stores the providers without calling them, so building the factory builds no creator. The
   * argument order must match create() and the field list.
   */
  public RewardsSynchronizationRegistrar_Factory(
      Provider<ChallengesSynchronizableCatalogBundleCreator> challengesBundleCreatorProvider,
      Provider<ChallengeProgressSynchronizableReadOnlyCreator> challengeProgressBundleCreatorProvider,
      Provider<TiersSynchronizableCatalogBundleCreator> tiersBundleCreatorProvider,
      Provider<ProfileTierSynchronizableReadOnlyCreator> profileTierSynchronizableReadOnlyCreatorProvider,
      Provider<ProfileSmilesSynchronizableReadOnlyCreator> profileSmilesSynchronizableReadOnlyCreatorProvider,
      Provider<PrizesSynchronizableCatalogBundleCreator> prizesSynchronizableCatalogBundleCreatorProvider,
      Provider<ProfileSmilesHistorySynchronizableReadOnlyCreator> smilesHistorySynchronizableReadOnlyCreatorProvider) {
    this.challengesBundleCreatorProvider = challengesBundleCreatorProvider;
    this.challengeProgressBundleCreatorProvider = challengeProgressBundleCreatorProvider;
    this.tiersBundleCreatorProvider = tiersBundleCreatorProvider;
    this.profileTierSynchronizableReadOnlyCreatorProvider = profileTierSynchronizableReadOnlyCreatorProvider;
    this.profileSmilesSynchronizableReadOnlyCreatorProvider = profileSmilesSynchronizableReadOnlyCreatorProvider;
    this.prizesSynchronizableCatalogBundleCreatorProvider = prizesSynchronizableCatalogBundleCreatorProvider;
    this.smilesHistorySynchronizableReadOnlyCreatorProvider = smilesHistorySynchronizableReadOnlyCreatorProvider;
  }

  @Override
  public RewardsSynchronizationRegistrar get() {
    // Construct first with no arguments, because the creators reach the registrar only through
    // field assignment afterwards; a registrar used before the setters run would still have null
    // creator fields.
    RewardsSynchronizationRegistrar instance = newInstance();
    // Injection follows the order of the provider fields. Each provider's get() is called once per
    // registrar, so whether two registrars share a creator depends entirely on what that provider
    // returns.
    RewardsSynchronizationRegistrar_MembersInjector.injectChallengesBundleCreator(instance, challengesBundleCreatorProvider.get());
    RewardsSynchronizationRegistrar_MembersInjector.injectChallengeProgressBundleCreator(instance, challengeProgressBundleCreatorProvider.get());
    RewardsSynchronizationRegistrar_MembersInjector.injectTiersBundleCreator(instance, tiersBundleCreatorProvider.get());
    RewardsSynchronizationRegistrar_MembersInjector.injectProfileTierSynchronizableReadOnlyCreator(instance, profileTierSynchronizableReadOnlyCreatorProvider.get());
    RewardsSynchronizationRegistrar_MembersInjector.injectProfileSmilesSynchronizableReadOnlyCreator(instance, profileSmilesSynchronizableReadOnlyCreatorProvider.get());
    RewardsSynchronizationRegistrar_MembersInjector.injectPrizesSynchronizableCatalogBundleCreator(instance, prizesSynchronizableCatalogBundleCreatorProvider.get());
    RewardsSynchronizationRegistrar_MembersInjector.injectSmilesHistorySynchronizableReadOnlyCreator(instance, smilesHistorySynchronizableReadOnlyCreatorProvider.get());
    // The returned registrar has all seven creator fields assigned; nothing here checks the
    // supplied creators for null.
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor; it adds no checks or caching and
   * passes the seven providers through in unchanged order.
   */
  public static RewardsSynchronizationRegistrar_Factory create(
      Provider<ChallengesSynchronizableCatalogBundleCreator> challengesBundleCreatorProvider,
      Provider<ChallengeProgressSynchronizableReadOnlyCreator> challengeProgressBundleCreatorProvider,
      Provider<TiersSynchronizableCatalogBundleCreator> tiersBundleCreatorProvider,
      Provider<ProfileTierSynchronizableReadOnlyCreator> profileTierSynchronizableReadOnlyCreatorProvider,
      Provider<ProfileSmilesSynchronizableReadOnlyCreator> profileSmilesSynchronizableReadOnlyCreatorProvider,
      Provider<PrizesSynchronizableCatalogBundleCreator> prizesSynchronizableCatalogBundleCreatorProvider,
      Provider<ProfileSmilesHistorySynchronizableReadOnlyCreator> smilesHistorySynchronizableReadOnlyCreatorProvider) {
    return new RewardsSynchronizationRegistrar_Factory(challengesBundleCreatorProvider, challengeProgressBundleCreatorProvider, tiersBundleCreatorProvider, profileTierSynchronizableReadOnlyCreatorProvider, profileSmilesSynchronizableReadOnlyCreatorProvider, prizesSynchronizableCatalogBundleCreatorProvider, smilesHistorySynchronizableReadOnlyCreatorProvider);
  }

  /**
   * Makes a bare registrar with no creators set. Callers that use it directly must run the
   * MembersInjector setters themselves before the registrar's creator fields are usable.
   */
  public static RewardsSynchronizationRegistrar newInstance() {
    return new RewardsSynchronizationRegistrar();
  }
}
