/*
 * Read by HistoryEventsConsumer as one lower bound for the history that gets feedback.
 */
package com.midato.android.rewards.feedback

import org.threeten.bp.ZonedDateTime

/** When the user first logged in on this install; null before. */
interface FirstLoginDateProvider {
    fun firstLoginDate(): ZonedDateTime?
}
