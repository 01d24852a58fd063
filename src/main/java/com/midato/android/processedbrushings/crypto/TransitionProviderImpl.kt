/*
 * Implements TransitionProvider with two MidatoGuard calls in order. A key is first revealed from
 * string resources. It is then used to reveal the raw transitions payload, which is decoded into a
 * String.
 */
package com.midato.android.processedbrushings.crypto

import android.content.Context
import com.midato.android.processedbrushings.R
import com.midato.crypto.MidatoGuard
import javax.inject.Inject

internal class TransitionProviderImpl
@Inject
constructor(private val context: Context, private val midatoGuard: MidatoGuard) :
    TransitionProvider {
    override fun getTransition(): String {
        // Must run first because revealFromRaw below needs this key; it is rebuilt on every call.
        val key =
            midatoGuard.revealFromString(
                context,
                R.string.transition_key,
                R.string.transition_iv
            )

        return String(
            midatoGuard.revealFromRaw(
                context,
                R.raw.transitions_1_0_0_json_enc,
                R.raw.transitions_1_0_0_json_iv,
                key
            )
        )
    }
}
