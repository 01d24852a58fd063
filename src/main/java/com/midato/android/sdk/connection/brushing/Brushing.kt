/*
 * Commands for a toothbrush's brushing timer and for the brushings it recorded offline: read how
 * many there are, then hand them one by one to a RecordedSessionConsumer.
 */
package com.midato.android.sdk.connection.brushing

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The brushings of a toothbrush: its timer and the brushings it recorded on its own.
 */
interface Brushing {

    /** Sets how long the toothbrush times a brushing, in seconds. */
    fun setDefaultDuration(seconds: Int): Completable

    fun getRecordCount(): Single<Int>

    /** Hands the recorded brushings to [consumer]. */
    fun pullRecords(consumer: RecordedSessionConsumer)

    /** Follows the brushing under way; completes when it ends. */
    fun monitorCurrent(): Completable
}
