/*
 * Turns synchronized history into stored feedback. accept finds a cut-off time and drops older
 * events. It then splits off offline brushings through OfflineBrushingsEventExtractor, maps each
 * part with its own mapper, and stores the result through FeedbackDao in one batch.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.SmilesHistoryEventEntity
import com.midato.android.rewards.persistence.FeedbackDao
import javax.inject.Inject

/**
 * Stores the feedback for the part of a profile's synchronized history that is new: the events
 * after the latest feedback already stored, and after the first login, so that a new install
 * doesn't replay the whole history. Offline brushings give one feedback together; the rest goes
 * through [HistoryToFeedbackMapper].
 */
class HistoryEventsConsumer @Inject constructor(
    private val feedbackDao: FeedbackDao,
    private val historyToFeedbackMapper: HistoryToFeedbackMapper,
    private val firstLoginDateProvider: FirstLoginDateProvider,
    private val historyToOfflineFeedbackMapper: HistoryToOfflineBrushingsSyncFeedbackMapper,
    private val extractor: OfflineBrushingsEventExtractor
) {
    fun accept(history: List<SmilesHistoryEventEntity>) {
        // An empty list returns before any DAO call, and the profile is taken from the first event
        // only.
        val profileId = history.firstOrNull()?.profileId ?: return
        // The later bound wins, compared as instants. For example, last feedback at 10:00 and
        // first login at 09:00 give 10:00; with neither bound, every event is kept.
        val since = listOfNotNull(
            feedbackDao.mostRecentFeedbackDateTime(profileId)?.max,
            firstLoginDateProvider.firstLoginDate()
        ).maxByOrNull { it.toInstant() }

        // isAfter is strict, so an event at exactly the cut-off gets no feedback again.
        val newHistory = history.filter { since == null || it.creationTime.isAfter(since) }
        val offlineBrushings = extractor.extract(newHistory)

        val feedbacks = historyToFeedbackMapper.map(profileId, newHistory - offlineBrushings) +
            listOfNotNull(historyToOfflineFeedbackMapper.map(profileId, offlineBrushings))
        // When nothing maps to feedback, the DAO is not called.
        if (feedbacks.isNotEmpty()) feedbackDao.insert(feedbacks)
    }
}
