/*
 * Starts a sync run and pauses or resumes synchronization.
 */
package com.midato.android.synchronizator

import androidx.annotation.Keep

@Keep
interface Synchronizator {

    fun synchronize()

    fun standBy()

    fun resume()
}
