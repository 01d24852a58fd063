/*
 * Fills the seven creator fields of an already built RewardsSynchronizationRegistrar. The instance
 * method injectMembers pulls one value from each stored Provider and passes it to the matching
 * static setter. RewardsSynchronizationRegistrar_Factory calls those same static setters directly
 * after constructing a registrar. The setters write straight into the registrar's fields, which
 * must therefore be reachable from this package, and they must run on an instance that already
 * exists.
 */
package com.midato.android.rewards.synchronization;

import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogBundleCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsSynchronizationRegistrar_MembersInjector implements MembersInjector<RewardsSynchronizationRegistrar> {
  /**
   * Providers are kept and queried only inside injectMembers, with one get() per provider per
   * call, so injecting two registrars asks every provider twice.
   */
  private final Provider<ChallengesSynchronizableCatalogBundleCreator> challengesBundleCreatorProvider;

  private final Provider<ChallengeProgressSynchronizableReadOnlyCreator> challengeProgressBundleCreatorProvider;

  private final Provider<TiersSynchronizableCatalogBundleCreator> tiersBundleCreatorProvider;

  private final Provider<ProfileTierSynchronizableReadOnlyCreator> profileTierSynchronizableReadOnlyCreatorProvider;

  private final Provider<ProfileSmilesSynchronizableReadOnlyCreator> profileSmilesSynchronizableReadOnlyCreatorProvider;

  private final Provider<PrizesSynchronizableCatalogBundleCreator> prizesSynchronizableCatalogBundleCreatorProvider;

  private final Provider<ProfileSmilesHistorySynchronizableReadOnlyCreator> smilesHistorySynchronizableReadOnlyCreatorProvider;

  /**
   * Keeps the providers in the same positional order as RewardsSynchronizationRegistrar_Factory's
   * constructor. Every parameter has a distinct Provider type, so a mix-up in argument order fails
   * to compile.
   */
  public RewardsSynchronizationRegistrar_MembersInjector(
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

  /**
   * Overwrites any values already in the seven fields, so calling it twice on one registrar
   * replaces every creator with a freshly fetched one.
   */
  @Override
  public void injectMembers(RewardsSynchronizationRegistrar instance) {
    // The order follows the field declarations. If any provider throws, the fields set before it
    // stay set and the later ones are left unchanged.
    injectChallengesBundleCreator(instance, challengesBundleCreatorProvider.get());
    injectChallengeProgressBundleCreator(instance, challengeProgressBundleCreatorProvider.get());
    injectTiersBundleCreator(instance, tiersBundleCreatorProvider.get());
    injectProfileTierSynchronizableReadOnlyCreator(instance, profileTierSynchronizableReadOnlyCreatorProvider.get());
    injectProfileSmilesSynchronizableReadOnlyCreator(instance, profileSmilesSynchronizableReadOnlyCreatorProvider.get());
    injectPrizesSynchronizableCatalogBundleCreator(instance, prizesSynchronizableCatalogBundleCreatorProvider.get());
    injectSmilesHistorySynchronizableReadOnlyCreator(instance, smilesHistorySynchronizableReadOnlyCreatorProvider.get());
  }

  /**
   * Returns the interface type MembersInjector, so callers depend only on injectMembers and not on
   * the static setters.
   */
  public static MembersInjector<RewardsSynchronizationRegistrar> create(
      Provider<ChallengesSynchronizableCatalogBundleCreator> challengesBundleCreatorProvider,
      Provider<ChallengeProgressSynchronizableReadOnlyCreator> challengeProgressBundleCreatorProvider,
      Provider<TiersSynchronizableCatalogBundleCreator> tiersBundleCreatorProvider,
      Provider<ProfileTierSynchronizableReadOnlyCreator> profileTierSynchronizableReadOnlyCreatorProvider,
      Provider<ProfileSmilesSynchronizableReadOnlyCreator> profileSmilesSynchronizableReadOnlyCreatorProvider,
      Provider<PrizesSynchronizableCatalogBundleCreator> prizesSynchronizableCatalogBundleCreatorProvider,
      Provider<ProfileSmilesHistorySynchronizableReadOnlyCreator> smilesHistorySynchronizableReadOnlyCreatorProvider) {
    return new RewardsSynchronizationRegistrar_MembersInjector(challengesBundleCreatorProvider, challengeProgressBundleCreatorProvider, tiersBundleCreatorProvider, profileTierSynchronizableReadOnlyCreatorProvider, profileSmilesSynchronizableReadOnlyCreatorProvider, prizesSynchronizableCatalogBundleCreatorProvider, smilesHistorySynchronizableReadOnlyCreatorProvider);
  }

  /**
   * A plain field write with no null check: passing null leaves the registrar without a challenges
   * creator, and when the setter is called repeatedly the last call wins.
   */
  public static void injectChallengesBundleCreator(
      RewardsSynchronizationRegistrar instance,
      ChallengesSynchronizableCatalogBundleCreator challengesBundleCreator) {
    instance.challengesBundleCreator = challengesBundleCreator;
  }

  /**
   * Writes the challenge progress creator into challengeProgressBundleCreator. As with every
   * setter here, the value is stored as given and a later call replaces it.
   */
  public static void injectChallengeProgressBundleCreator(
      RewardsSynchronizationRegistrar instance,
      ChallengeProgressSynchronizableReadOnlyCreator challengeProgressBundleCreator) {
    instance.challengeProgressBundleCreator = challengeProgressBundleCreator;
  }

  /**
   * Sets tiersBundleCreator. Both injectMembers and the factory's get() use this setter, so a
   * change to its signature affects both paths.
   */
  public static void injectTiersBundleCreator(RewardsSynchronizationRegistrar instance,
      TiersSynchronizableCatalogBundleCreator tiersBundleCreator) {
    instance.tiersBundleCreator = tiersBundleCreator;
  }

  /**
   * Sets the profile tier creator. Each setter touches a single field, so the setters themselves
   * do not depend on the order in which they are called.
   */
  public static void injectProfileTierSynchronizableReadOnlyCreator(
      RewardsSynchronizationRegistrar instance,
      ProfileTierSynchronizableReadOnlyCreator profileTierSynchronizableReadOnlyCreator) {
    instance.profileTierSynchronizableReadOnlyCreator = profileTierSynchronizableReadOnlyCreator;
  }

  /**
   * Sets the profile smiles creator; the setter only stores the reference and does not call into
   * the creator.
   */
  public static void injectProfileSmilesSynchronizableReadOnlyCreator(
      RewardsSynchronizationRegistrar instance,
      ProfileSmilesSynchronizableReadOnlyCreator profileSmilesSynchronizableReadOnlyCreator) {
    instance.profileSmilesSynchronizableReadOnlyCreator = profileSmilesSynchronizableReadOnlyCreator;
  }

  /**
   * Sets the prizes catalog creator with a direct assignment, under the same contract as the other
   * setters.
   */
  public static void injectPrizesSynchronizableCatalogBundleCreator(
      RewardsSynchronizationRegistrar instance,
      PrizesSynchronizableCatalogBundleCreator prizesSynchronizableCatalogBundleCreator) {
    instance.prizesSynchronizableCatalogBundleCreator = prizesSynchronizableCatalogBundleCreator;
  }

  /**
   * Sets the smiles history creator. The field name omits the word "profile" that its type
   * carries, so search by type when tracing where this creator is supplied.
   */
  public static void injectSmilesHistorySynchronizableReadOnlyCreator(
      RewardsSynchronizationRegistrar instance,
      ProfileSmilesHistorySynchronizableReadOnlyCreator smilesHistorySynchronizableReadOnlyCreator) {
    instance.smilesHistorySynchronizableReadOnlyCreator = smilesHistorySynchronizableReadOnlyCreator;
  }
}
