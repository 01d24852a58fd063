/*
 * Sends brushing quiz events through the EventTracker.
 */
package com.midato.android.brushingquiz.feature

import com.midato.android.tracker.EventTracker
import javax.inject.Inject

/** Tells the analytics how the user goes through the brushing quiz */
interface BrushingQuizAnalyticsHelper {
    fun onQuestionShown(questionIndex: Int)
    fun onQuizCompleted()
}

class BrushingQuizAnalyticsHelperImpl @Inject constructor(private val tracker: EventTracker) :
    BrushingQuizAnalyticsHelper {

    /**
     * Indexes start at 0 but event names at 1, so question index 0 sends BrushingQuiz_Question1.
     */
    override fun onQuestionShown(questionIndex: Int) = tracker.sendEvent("BrushingQuiz_Question${questionIndex + 1}")

    override fun onQuizCompleted() = tracker.sendEvent("BrushingQuiz_Completed")
}
