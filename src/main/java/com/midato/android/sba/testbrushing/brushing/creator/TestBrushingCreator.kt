package com.midato.android.sba.testbrushing.brushing.creator

import androidx.lifecycle.DefaultLifecycleObserver
import com.midato.android.processedbrushings.CheckupData
import com.midato.android.sdk.connection.KLTBConnection

/**
 * As a lifecycle observer, an implementation can release its pending background work when its
 * owner is destroyed.
 */
interface TestBrushingCreator : DefaultLifecycleObserver {

    /**
     * Start brushing detection and data acquisition
     */
    fun start(connection: KLTBConnection)

    fun resume(connection: KLTBConnection)

    fun pause(connection: KLTBConnection)

    /**
     * Notify a reconnection with the toothbrush
     */
    fun notifyReconnection()

    /**
     * Stops the brushing and make the sync
     * @return our model of the brushing synced
     */
    fun create(connection: KLTBConnection): CheckupData
}
