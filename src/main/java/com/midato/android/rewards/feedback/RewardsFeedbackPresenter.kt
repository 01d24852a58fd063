/*
 * Turns each FeedbackAction into visible feedback. show checks the action's concrete type and
 * calls one helper. That helper hands the data either to a fragment's or dialog's show, with the
 * FragmentManager, or to SmilesFeedbackMessage, with the Context. Challenge and tier actions pass
 * through showChallenges, which picks the single or multi fragment by list size. The helpers are
 * marked @VisibleForTesting.
 */
package com.midato.android.rewards.feedback

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentManager
import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment
import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment
import com.midato.android.rewards.feedback.streak.WeekStreakDialog
import com.midato.android.rewards.feedback.tier.NewTierFragment
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier
import javax.inject.Inject

/** Show various kind of Feedback based on the input */
class RewardsFeedbackPresenter @Inject constructor() {

    /**
     * The branches are tried in order, and an action type that matches none of them shows nothing.
     * Each branch uses only one of fragmentManager or context, but both are required.
     */
    fun show(action: FeedbackAction, fragmentManager: FragmentManager, context: Context) {
        if (action is SmilesEarnedFeedback) {
            showSmilesEarnedFeedback(action.nbOfSmiles, context)
        } else if (action is ChallengeCompletedFeedback) {
            showChallenges(action.challengesCompleted, null, fragmentManager)
        } else if (action is TierReachedFeedback) {
            // When challenges were completed along with the tier, the challenge screen is shown
            // carrying the tier. With an empty list, only NewTierFragment appears.
            if (action.challengesCompleted.isNotEmpty()) {
                showChallenges(action.challengesCompleted, action.tierReached, fragmentManager)
            } else {
                showNewTierFeedback(action.tierReached, fragmentManager)
            }
        } else if (action is NoSmilesEarnedFeedback) {
            // A count of zero makes SmilesFeedbackMessage choose its no-smiles text rather than
            // the plural one.
            showSmilesEarnedFeedback(0, context)
        } else if (action is OfflineBrushingsSyncedFeedback) {
            showOfflineBrushingsSyncedFeedback(action.earnedSmiles, action.offlineBrushings, context)
        } else if (action is StreakCompletedFeedback) {
            showStreakCompletedFeedback(action.earnedSmiles, fragmentManager)
        }
    }

    @VisibleForTesting
    fun showChallenges(
        challenges: List<Challenge>,
        tier: Tier?,
        fragmentManager: FragmentManager
    ) {
        // Exactly one challenge opens ChallengeFeedbackFragment. Any other size, zero included,
        // opens MultiChallengeFeedbackFragment. tier is null for plain challenge completions.
        if (challenges.size == 1)
            showSingleChallengeFeedback(challenges[0], tier, fragmentManager)
        else
            showMultiChallengesFeedback(challenges, tier, fragmentManager)
    }

    @VisibleForTesting
    fun showMultiChallengesFeedback(
        challenges: List<Challenge>,
        tier: Tier?,
        fragmentManager: FragmentManager
    ) {
        MultiChallengeFeedbackFragment.show(fragmentManager, challenges, tier)
    }

    @VisibleForTesting
    fun showNewTierFeedback(tier: Tier, fragmentManager: FragmentManager) {
        NewTierFragment.show(fragmentManager, tier)
    }

    @VisibleForTesting
    fun showOfflineBrushingsSyncedFeedback(smiles: Int, brushingsSynced: Int, context: Context) {
        SmilesFeedbackMessage.show(context, smiles, brushingsSynced)
    }

    @VisibleForTesting
    fun showSingleChallengeFeedback(
        challenge: Challenge,
        tier: Tier?,
        fragmentManager: FragmentManager
    ) {
        ChallengeFeedbackFragment.show(fragmentManager, challenge, tier)
    }

    @VisibleForTesting
    fun showSmilesEarnedFeedback(smiles: Int, context: Context) {
        SmilesFeedbackMessage.show(context, smiles)
    }

    @VisibleForTesting
    fun showStreakCompletedFeedback(smiles: Int, fragmentManager: FragmentManager) {
        WeekStreakDialog.show(smiles, fragmentManager)
    }
}
