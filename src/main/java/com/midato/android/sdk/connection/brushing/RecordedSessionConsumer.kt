/*
 * Receives one pull of a toothbrush's offline records in this order: onSyncStart, onRecord for
 * each record with its position, then onSuccess or onFailure, and onSyncEnd last. The boolean that
 * onRecord returns decides whether that record may be deleted from the toothbrush.
 */
package com.midato.android.sdk.connection.brushing

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.error.FailureReason

/**
 * Receives the brushings a toothbrush recorded on its own, one by one.
 */
interface RecordedSessionConsumer {

    /** Before the first record is read. */
    fun onSyncStart(connection: KLTBConnection)

    /** Once the reading ended, after [onSuccess] or [onFailure]. */
    fun onSyncEnd(connection: KLTBConnection)

    /** @return whether the record may be removed from the toothbrush */
    fun onRecord(connection: KLTBConnection, recordedSession: RecordedSession, position: Int): Boolean

    fun onSuccess(connection: KLTBConnection, numberOfRecords: Int)

    fun onFailure(connection: KLTBConnection, reason: FailureReason)
}
