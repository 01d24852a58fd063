package com.midato.android.coachplus.utils

import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.Flowable

/** Returns the ring led color as a stream from a connection */
interface RingLedColorUseCase {

    /**
     * Implementations may return a stream that never emits.
     */
    fun getRingLedColor(connection: KLTBConnection): Flowable<Int>
}
