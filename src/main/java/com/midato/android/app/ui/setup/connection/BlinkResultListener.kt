package com.midato.android.app.ui.setup.connection

import androidx.annotation.VisibleForTesting
import com.midato.android.sdk.connection.KLTBConnection

/**
 * Listener to detect a successful or failed blink
 *
 * Two functions will be called:
 * - [onStart] when the blink is expected to start
 * - [onSuccess] when the blink was detected or [onFailure] when it wasn't the case
 */
@VisibleForTesting
interface BlinkResultListener {
    /**
     * Called when the blink is expected to start
     */
    fun onStart()

    /**
     * Called when the blink was detected
     *
     * @param connection connection that blinked
     */
    fun onSuccess(connection: KLTBConnection)

    /**
     * Called when the blink wasn't detected
     */
    fun onFailure()
}
