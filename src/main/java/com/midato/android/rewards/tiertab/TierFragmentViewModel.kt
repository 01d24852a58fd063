/*
 * Turns the current profile tier into a tier tab view state and exposes LiveData fields derived
 * from it for data binding. On resume it subscribes to the profile tier stream. Each emission
 * switches to a zip of higher tiers and completed challenges from the repository, together with
 * the connectivity flag. The result is posted into one MutableLiveData that every mapped field
 * reads, and the subscription is force disposed on pause and on clear. A nested factory builds the
 * view model from injected dependencies.
 */
package com.midato.android.rewards.tiertab

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.android.extensions.DisposableUtils
import com.midato.android.network.utils.NetworkChecker
import com.midato.android.rewards.BR
import com.midato.android.rewards.R
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier
import com.midato.android.rewards.persistence.ProfileTier
import com.midato.android.rewards.persistence.ProfileTierOptional
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.databinding.livedata.LiveDataTransformations.map
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject

/**
 * Exposes the tier tab state. The current profile tier is observed while the owner is resumed.
 */
class TierFragmentViewModel(
    private val profileTierUseCase: CurrentProfileTierUseCase,
    private val rewardsRepository: RewardsRepository,
    private val networkChecker: NetworkChecker
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Holds the subscription started in onResume; onPause and onCleared force dispose it.
     */
    @VisibleForTesting
    var disposable: Disposable? = null

    /**
     * Single source for every mapped field below, written only through onNewViewState.
     */
    private val viewStateLiveData: MutableLiveData<TierTabViewState> = MutableLiveData()

    val contentAvailable: MediatorLiveData<Boolean> =
        viewStateLiveData.map { it?.contentAvailable() ?: false }

    /**
     * The connectivity flag is captured when the state is built, not when the message is shown.
     * For example, state without content and internetConnectionActive true gives the
     * synchronisation failure text.
     */
    val contentErrorMessage: MediatorLiveData<Int> = viewStateLiveData.map {
        when {
            it == null -> R.string.empty
            it.contentAvailable() -> R.string.empty
            it.internetConnectionActive -> R.string.rewards_error_synchronisation_failed
            else -> R.string.rewards_error_no_internet_connection
        }
    }

    // Current tier
    val currentTierBadge: MediatorLiveData<String?> =
        viewStateLiveData.map { it?.tier?.pictureUrl }
    val currentTierSmilesPerBrushing: MediatorLiveData<Int?> =
        viewStateLiveData.map { it?.tier?.smilesPerBrushing }

    // Next tier
    val nextTierVisibility =
        viewStateLiveData.map { if (it?.nextTier == null) View.GONE else View.VISIBLE }
    val nextTierBadge: MediatorLiveData<String?> = viewStateLiveData.map { it?.nextTier?.pictureUrl }
    /**
     * Falls back to 10 while no view state has been posted.
     */
    val challengesToNextTier: MediatorLiveData<Int> =
        viewStateLiveData.map { it?.challengesToNextTier() ?: 10 }
    val nextTierRank: MediatorLiveData<String?> = viewStateLiveData.map { it?.nextTier?.rank }
    /**
     * Yields an empty list rather than null, so the bound list never receives null.
     */
    val completedChallengesPictures: MediatorLiveData<List<String>> =
        viewStateLiveData.map {
            it?.completedChallenges?.map(CompletedChallengeViewState::pictureUrl) ?: emptyList()
        }

    // Future tiers, without the next one
    val futureTiersList = viewStateLiveData.map { it?.nextTiers?.drop(1) ?: emptyList() }

    // Item bindings
    val completedChallengesItemBinding: ItemBinding<String> =
        ItemBinding.of(BR.pictureUrl, R.layout.item_tier_completed_challenge)
    val futureTiersItemBinding: ItemBinding<Tier> =
        ItemBinding.of(BR.tier, R.layout.item_future_tier)

    /**
     * Both sources are defaulted to an empty list because zip emits nothing if either Maybe
     * completes empty. Without the defaults, a profile with no higher tiers would never post a
     * state. toFlowable lets the result serve as a switchMap inner stream.
     */
    private fun createViewState(
        tier: ProfileTier,
        optional: ProfileTierOptional
    ): Flowable<TierTabViewState> {
        return Maybe.zip(
            fetchTiersHigherThan(tier).defaultIfEmpty(emptyList()),
            fetchCompletedChallenges(tier).defaultIfEmpty(emptyList()),
            BiFunction<List<Tier>, List<Challenge>, TierTabViewState> { nextTiers, completedChallenges ->
                TierTabViewState(
                    optional.value,
                    nextTiers,
                    completedChallenges,
                    networkChecker.hasConnectivity()
                )
            }
        )
            .toFlowable()
    }

    /**
     * Queries by the tier's level, so the result excludes the current tier.
     */
    private fun fetchTiersHigherThan(tier: ProfileTier): Maybe<List<Tier>> =
        rewardsRepository.tiersHigherThanLevel(tier.level)

    /**
     * Completed challenges are looked up by profile id, not by tier.
     */
    private fun fetchCompletedChallenges(tier: ProfileTier): Maybe<List<Challenge>> =
        rewardsRepository.completedChallenges(tier.profileId)

    /**
     * Covers the case where the view model is cleared while the owner is still resumed.
     */
    override fun onCleared() {
        super.onCleared()

        disposable?.let(DisposableUtils::forceDispose)
    }

    @VisibleForTesting
    fun onNewViewState(viewState: TierTabViewState) {
        // postValue is used because the stream is subscribed on the io scheduler, off the main
        // thread.
        viewStateLiveData.postValue(viewState)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops repository work while the screen is not visible; the next onResume starts a fresh
        // subscription.
        disposable?.let { DisposableUtils.forceDispose(it) }
    }

    override fun onResume(owner: LifecycleOwner) {
        // switchMap cancels the fetch for an older tier when a newer one arrives, so a stale state
        // cannot overwrite a newer one.
        val flowable: Flowable<TierTabViewState> = profileTierUseCase
            .currentProfileTier()
            .switchMap { optional ->
                // A ProfileTierOptional with a null value renders an empty state
                optional.value?.let { tier -> createViewState(tier, optional) }
                    ?: Flowable.just(
                        TierTabViewState(
                            null,
                            emptyList(),
                            emptyList(),
                            networkChecker.hasConnectivity()
                        )
                    )
            }
            .subscribeOn(Schedulers.io())

        // An error is only printed and ends the stream, so no further states arrive until the next
        // resume.
        disposable = flowable
            .subscribe(
                Consumer { onNewViewState(it) },
                Consumer { it.printStackTrace() }
            )
    }

    /**
     * Lets a ViewModelProvider build the view model with its injected use case, repository and
     * network checker.
     */
    class Factory @Inject constructor(
        private val profileTierUseCase: CurrentProfileTierUseCase,
        private val rewardsRepository: RewardsRepository,
        private val networkChecker: NetworkChecker
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            val viewModel = TierFragmentViewModel(
                profileTierUseCase,
                rewardsRepository,
                networkChecker
            )

            // The cast is unchecked; create returns a TierFragmentViewModel whatever class is
            // requested.
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }
}
