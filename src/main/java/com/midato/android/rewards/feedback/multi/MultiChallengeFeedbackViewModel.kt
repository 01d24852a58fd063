/*
 * Holds the state of the multi-challenge feedback screen. The constructor publishes the challenges
 * for the view, sums their smile rewards into the view state and records whether a tier was
 * supplied. smilesText and isNextVisible are both derived from that view state. The click handlers
 * push close, scroll and new-tier actions. Factory builds the model from the injected challenges
 * and optional tier.
 */
package com.midato.android.rewards.feedback.multi

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier
import com.midato.databinding.livedata.LiveDataTransformations
import javax.inject.Inject
import javax.inject.Named

class MultiChallengeFeedbackViewModel
internal constructor(
    initialViewState: MultiChallengeFeedbackViewState?,
    challenges: Array<Challenge>,
    private val tier: Tier?
) : BaseViewModel<MultiChallengeFeedbackViewState, MultiChallengeFeedbackAction>(
    initialViewState ?: MultiChallengeFeedbackViewState()
) {

    private val challengesLiveData: MutableLiveData<Array<Challenge>> =
        MutableLiveData()

    val challengesArray: MutableLiveData<Array<Challenge>>
        get() = challengesLiveData

    private val smilesTextLiveData: LiveData<String>

    val smilesText: LiveData<String>
        get() = smilesTextLiveData

    private val nextVisibleLiveData: LiveData<Boolean>

    val isNextVisible: LiveData<Boolean>
        get() = nextVisibleLiveData

    init {
        // setValue is called with the challenge array that the view reads through challengesArray.
        challengesLiveData.setValue(challenges)

        // Adds up every challenge's smilesReward, so rewards of 10 and 5 give 15, and an empty
        // array gives 0.
        val smiles = totalSmiles(challenges)
        // reachedNewTier only reflects whether a tier was passed in; it drives the Next button's
        // visibility and must agree with userClickNext.
        updateViewState { it.copy(smiles = smiles, reachedNewTier = tier != null) }

        // These non-null vals have no initializer, so they must be assigned here in init, after
        // the state update above; with smiles 15 the text reads "+15".
        smilesTextLiveData =
            LiveDataTransformations.map(viewStateLiveData) { state -> "+${state?.smiles ?: 0}" }
        // A null state maps to false, which keeps Next hidden, and "+0" is shown for the smiles.
        nextVisibleLiveData =
            LiveDataTransformations.map(viewStateLiveData) { state -> state?.reachedNewTier ?: false }
    }

    @VisibleForTesting
    fun totalSmiles(challenges: Array<Challenge>): Int =
        challenges
            .map { it.smilesReward }
            .sum()

    fun userClickCollectSmiles() {
        pushAction(MultiChallengeFeedbackAction.Close)
    }

    fun userClickLeftArrow() {
        pushAction(MultiChallengeFeedbackAction.ScrollLeft)
    }

    fun userClickNext() {
        // When tier is null nothing is pushed, which matches isNextVisible being false in that
        // case.
        tier?.let { pushAction(MultiChallengeFeedbackAction.ShowNewTier(it)) }
    }

    fun userClickRightArrow() {
        pushAction(MultiChallengeFeedbackAction.ScrollRight)
    }

    class Factory
    @Inject
    constructor(
        private val challenges: Array<Challenge>,
        @Named("MULTI_CHALLENGES_TIER") private val tier: Tier?
    ) : BaseViewModel.Factory<MultiChallengeFeedbackViewState>() {

        override fun <T : ViewModel> create(
            modelClass: Class<T>
        ): T {
            // The requested modelClass is not checked; the inherited viewState is passed through,
            // and the constructor falls back to a default state when it is null.
            @Suppress("UNCHECKED_CAST")
            return MultiChallengeFeedbackViewModel(viewState, challenges, tier) as T
        }
    }
}
