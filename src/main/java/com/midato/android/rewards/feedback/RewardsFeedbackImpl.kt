/*
 * Backs RewardsFeedback with FeedbackRepository: it flattens the not-consumed lists into single
 * actions, and flags actions as read through the same repository.
 */
package com.midato.android.rewards.feedback

import com.midato.android.extensions.createCompletable
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

internal class RewardsFeedbackImpl @Inject constructor(
    private val feedbackRepository: FeedbackRepository
) : RewardsFeedback {

    override fun feedbackAction(profileId: Long): Flowable<FeedbackAction> =
        feedbackRepository.feedbackNotConsumedStream(profileId)
            .flatMap { Flowable.fromIterable(it) }
            .onBackpressureBuffer()

    override fun markAsRead(action: FeedbackAction): Completable =
        createCompletable { feedbackRepository.flagAsRead(action) }
}
