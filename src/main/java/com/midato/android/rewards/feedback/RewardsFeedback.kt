package com.midato.android.rewards.feedback

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Gives access to the rewards feedback of a profile
 */
interface RewardsFeedback {

    /**
     * Emits, one at a time, each [FeedbackAction] of [profileId] in the lists returned from
     * [FeedbackRepository.feedbackNotConsumedStream]
     */
    fun feedbackAction(profileId: Long): Flowable<FeedbackAction>

    /** Flags [action] as read */
    fun markAsRead(action: FeedbackAction): Completable
}
