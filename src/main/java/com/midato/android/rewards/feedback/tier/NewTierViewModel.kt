/*
 * Builds the tier sheet's view state from the given `Tier` and the current profile's first name,
 * then exposes each field as display text. The `init` block reads one profile and copies the tier
 * and profile data into the state. The text `LiveData` fields follow that state and fall back to
 * empty or zero values until it is filled. The collect click pushes `Close`, which the fragment
 * turns into a dismiss.
 */
package com.midato.android.rewards.feedback.tier

import androidx.lifecycle.ViewModel
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.app.base.BaseViewModel
import com.midato.android.extensions.addSafely
import com.midato.android.rewards.models.Tier
import com.midato.databinding.livedata.LiveDataTransformations
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * [BaseViewModel] class for [NewTierFragment]
 */
class NewTierViewModel(
    initialViewState: NewTierViewState?,
    private val tier: Tier,
    profileProvider: CurrentProfileProvider
) :
    BaseViewModel<NewTierViewState, NewTierAction>(initialViewState ?: NewTierViewState()) {

    /**
     * `take(1)` uses only the first emitted profile. An error is only logged at debug level and
     * leaves the default state, and the subscription is added to `disposables`.
     */
    init {
        profileProvider.currentProfileFlowable()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::initContent,
                Timber::d
            )
            .also { disposables.addSafely(it) }
    }

    private fun initContent(profile: Profile) =
        updateViewState {
            // `copy` keeps any state fields not listed here as they were.
            it.copy(
                tierRank = tier.rank,
                profileName = profile.firstName,
                challengesNeeded = tier.challengesNeeded,
                smilesPerBrushing = tier.smilesPerBrushing,
                tierUrl = tier.pictureUrl
            )
        }

    /* **********************************************************************
     * Text output
     ************************************************************************ */

    val tierRankText = LiveDataTransformations.map(viewStateLiveData) { it?.tierRank.orEmpty() }

    /**
     * Gives "" while the name is null.
     */
    val profileNameText = LiveDataTransformations.map(viewStateLiveData) { it?.profileName.orEmpty() }

    /**
     * Shows "0" until the state holds a challenge count.
     */
    val challengesNeededText =
        LiveDataTransformations.map(viewStateLiveData) { (it?.challengesNeeded ?: 0).toString() }

    /**
     * Adds a plus sign, so 3 becomes "+3" and a missing value becomes "+0".
     */
    val smilesPerBrushingText =
        LiveDataTransformations.map(viewStateLiveData) { "+${it?.smilesPerBrushing ?: 0}" }

    /**
     * Passes the URL through unchanged, so it can be null.
     */
    val tierUrlText = LiveDataTransformations.map(viewStateLiveData) { it?.tierUrl }

    /* **********************************************************************
     * User input
     ***********************************************************************/

    fun userClickCollectSmiles() {
        pushAction(NewTierAction.Close)
    }

    /** Factory to create a [NewTierViewModel] */
    class Factory @Inject constructor(
        @Named("NEW_TIER") private val tier: Tier,
        private val profileProvider: CurrentProfileProvider
    ) :
        BaseViewModel.Factory<NewTierViewState>() {

        /**
         * The cast is unchecked: this always builds a `NewTierViewModel`, whatever `modelClass`
         * asks for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // `viewState` comes from the base factory; when it is null, the constructor starts
            // from a fresh `NewTierViewState`.
            return NewTierViewModel(
                viewState,
                tier,
                profileProvider
            ) as T
        }
    }
}
