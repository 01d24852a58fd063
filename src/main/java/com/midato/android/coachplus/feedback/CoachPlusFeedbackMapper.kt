/*
 * Picks the feedback for a tick from the last KML result and the handle position; the handle is
 * checked first, so it wins over a wrong zone.
 */
package com.midato.android.coachplus.feedback

import com.midato.kml.SupervisedResult16

/** Tells which feedback a KML controller shows for its last supervised result */
class CoachPlusFeedbackMapper {

    /** Nothing to say before KML gave a result or while the brushing is right */
    fun map(lastResult: SupervisedResult16?, wrongHandlePosition: Boolean): FeedBackMessage =
        when {
            wrongHandlePosition -> FeedBackMessage.WrongHandleFeedback
            lastResult == null || lastResult.isZoneCorrect -> FeedBackMessage.EmptyFeedback
            else -> FeedBackMessage.WrongZoneFeedback
        }
}
