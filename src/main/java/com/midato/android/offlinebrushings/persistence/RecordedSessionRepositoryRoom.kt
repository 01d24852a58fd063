/*
 * Room-backed recorded session storage keyed by each session's date in UTC epoch milliseconds.
 * Insert and delete-by-session derive that key the same way, so a session stored by insert can be
 * found or removed with the same millisecond value.
 */
package com.midato.android.offlinebrushings.persistence

import com.midato.android.extensions.toUTCEpochMilli
import com.midato.android.sdk.connection.brushing.RecordedSession
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Default Room implementation
 */
internal class RecordedSessionRepositoryRoom @Inject constructor(
    private val recordedSessionDao: RecordedSessionDao
) : RecordedSessionRepository {

    override fun insert(recordedSession: RecordedSession) {
        // The session date is converted to UTC epoch millis and passed to the DAO alongside the
        // session.
        recordedSessionDao.insert(recordedSession, recordedSession.date.toUTCEpochMilli())
    }

    override fun delete(brushingTimestamp: Long) = recordedSessionDao.delete(brushingTimestamp)

    /**
     * Delegates to the timestamp overload, so both deletes match rows the same way.
     */
    override fun delete(recordedSession: RecordedSession) =
        delete(recordedSession.date.toUTCEpochMilli())

    override fun recordedSessionForBrushing(brushingDateTime: Long): Maybe<RecordedSession> =
        recordedSessionDao.recordedSessionForBrushing(brushingDateTime)
}
