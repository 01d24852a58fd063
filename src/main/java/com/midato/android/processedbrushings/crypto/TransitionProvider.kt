/*
 * Declares one getter that returns transition data as a string; kept from shrinking.
 */
package com.midato.android.processedbrushings.crypto

import androidx.annotation.Keep

@Keep
interface TransitionProvider {
    fun getTransition(): String
}
