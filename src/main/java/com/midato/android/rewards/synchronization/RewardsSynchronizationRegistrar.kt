/*
 * Hands each rewards bundle to the shared synchronizator. The three catalog bundles (challenges,
 * tiers, prizes) are fetched without an id. The four read-only bundles (challenge progress,
 * profile tier, profile smiles, history) are fetched per profile. Each bundle pairs an API
 * fetcher, a datastore and a key builder that reports the stored version.
 */
package com.midato.android.rewards.synchronization

import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogBundleCreator
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogBundleCreator
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogBundleCreator
import com.midato.android.synchronizator.SynchronizationBundles
import javax.inject.Inject

/**
 * Registers the rewards bundles with the synchronizator, so that each synchronization brings the
 * rewards catalogs and each profile's rewards up to date.
 */
class RewardsSynchronizationRegistrar @Inject constructor() {
    /**
     * The creators arrive by field injection, after the constructor has run.
     */
    @Inject
    lateinit var challengesBundleCreator: ChallengesSynchronizableCatalogBundleCreator

    @Inject
    lateinit var challengeProgressBundleCreator: ChallengeProgressSynchronizableReadOnlyCreator

    @Inject
    lateinit var tiersBundleCreator: TiersSynchronizableCatalogBundleCreator

    @Inject
    lateinit var profileTierSynchronizableReadOnlyCreator: ProfileTierSynchronizableReadOnlyCreator

    @Inject
    lateinit var profileSmilesSynchronizableReadOnlyCreator: ProfileSmilesSynchronizableReadOnlyCreator

    @Inject
    lateinit var prizesSynchronizableCatalogBundleCreator: PrizesSynchronizableCatalogBundleCreator

    @Inject
    lateinit var smilesHistorySynchronizableReadOnlyCreator: ProfileSmilesHistorySynchronizableReadOnlyCreator

    /**
     * Must be called only after field injection, because reading an unset lateinit creator throws
     * UninitializedPropertyAccessException. Each create() call builds a new bundle.
     */
    fun registerBundles() {
        SynchronizationBundles.register(challengesBundleCreator.create())
        SynchronizationBundles.register(challengeProgressBundleCreator.create())
        SynchronizationBundles.register(tiersBundleCreator.create())
        SynchronizationBundles.register(profileTierSynchronizableReadOnlyCreator.create())
        SynchronizationBundles.register(profileSmilesSynchronizableReadOnlyCreator.create())
        SynchronizationBundles.register(prizesSynchronizableCatalogBundleCreator.create())
        SynchronizationBundles.register(smilesHistorySynchronizableReadOnlyCreator.create())
    }
}
