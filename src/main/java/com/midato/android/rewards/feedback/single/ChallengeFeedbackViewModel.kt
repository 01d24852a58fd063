/*
 * Turns a completed Challenge and an optional new Tier into display values for the feedback
 * screen, and routes its two clicks to actions. The init block fills the view state from the
 * challenge and tier. Five MediatorLiveData fields each derive one display value from
 * viewStateLiveData. Clicks leave through pushAction: collecting closes the screen, and next shows
 * the tier only when one was given.
 */
package com.midato.android.rewards.feedback.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.failearly.FailEarly
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier
import javax.inject.Inject
import javax.inject.Named

/**
 * A null initialViewState starts from default values; the init block then copies every field of
 * the state from the challenge and tier.
 */
class ChallengeFeedbackViewModel(
    initialViewState: ChallengeFeedbackViewState?,
    private val challenge: Challenge,
    private val tier: Tier?
) : BaseViewModel<ChallengeFeedbackViewState, ChallengeFeedbackAction>(
    initialViewState ?: ChallengeFeedbackViewState()
) {
    init {
        // reachedNewTier is true only when a tier was injected, and isNextVisible below reads it.
        updateViewState {
            it.copy(
                title = challenge.name,
                message = challenge.greetingMessage,
                smiles = challenge.smilesReward,
                pictureUrl = challenge.pictureUrl,
                reachedNewTier = tier != null
            )
        }
    }

    // Each text mirrors the current view state and is refreshed on every view state change
    val titleText: LiveData<String> = MediatorLiveData<String>().apply {
        val source = viewStateLiveData
        // The value is set once at construction so the text has a value before any observer
        // attaches; a missing state gives an empty string.
        value = source.value?.title ?: ""
        // The listener ignores its argument and re-reads source.value, so each field always shows
        // the latest state.
        addSource(source) {
            // The check fails when the listener runs off the main thread, because it sets value
            // directly.
            FailEarly.failIfNotExecutedOnMainThread()
            value = source.value?.title ?: ""
        }
    }

    val messageText: LiveData<String> = MediatorLiveData<String>().apply {
        val source = viewStateLiveData
        value = source.value?.message ?: ""
        addSource(source) {
            FailEarly.failIfNotExecutedOnMainThread()
            value = source.value?.message ?: ""
        }
    }

    val smilesText: LiveData<String> = MediatorLiveData<String>().apply {
        val source = viewStateLiveData
        // Smiles are prefixed with a plus sign, so 25 gives "+25" and a missing state gives "+0".
        value = "+" + (source.value?.smiles ?: 0)
        addSource(source) {
            FailEarly.failIfNotExecutedOnMainThread()
            value = "+" + (source.value?.smiles ?: 0)
        }
    }

    /**
     * A null picture URL passes through as null instead of being replaced.
     */
    val pictureUrlText: LiveData<String?> = MediatorLiveData<String?>().apply {
        val source = viewStateLiveData
        value = source.value?.pictureUrl
        addSource(source) {
            FailEarly.failIfNotExecutedOnMainThread()
            value = source.value?.pictureUrl
        }
    }

    val isNextVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val source = viewStateLiveData
        value = source.value?.reachedNewTier ?: false
        addSource(source) {
            FailEarly.failIfNotExecutedOnMainThread()
            value = source.value?.reachedNewTier ?: false
        }
    }

    fun userClickCollectSmiles() {
        pushAction(ChallengeFeedbackAction.Close)
    }

    fun userClickNext() {
        // With no tier this click does nothing, which matches isNextVisible being false in that
        // case.
        tier?.let { pushAction(ChallengeFeedbackAction.ShowNewTier(it)) }
    }

    class Factory @Inject constructor(
        private val challenge: Challenge,
        @Named("CHALLENGE_TIER") private val tier: Tier?
    ) : BaseViewModel.Factory<ChallengeFeedbackViewState>() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Builds this view model whatever modelClass is asked for; viewState comes from the
            // base factory.
            @Suppress("UNCHECKED_CAST")
            return ChallengeFeedbackViewModel(viewState, challenge, tier) as T
        }
    }
}
