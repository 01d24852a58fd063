/*
 * Stand-in for the app's guard over its hidden resources (the brushing processing's angle,
 * transition and RNN weight tables, the backend client secrets), which it reveals from encrypted
 * resources with hidden keys. Neither the tables nor the keys are in the first commit, and no
 * decoder of them is written here: every reveal refuses. What needs a revealed table (the
 * supervised brushing processing) or a fixed environment's client secret stops there; the CUSTOM
 * environment's credentials (secret settings) need no reveal.
 */
package com.midato.crypto

import android.content.Context
import javax.inject.Inject

class MidatoGuard @Inject constructor() {

    fun revealFromRaw(context: Context, dataRes: Int, ivRes: Int, key: ByteArray): ByteArray =
        throw UnsupportedOperationException("hidden resources are not revealed in this build")

    fun revealFromString(context: Context, stringRes: Int, ivRes: Int): ByteArray =
        throw UnsupportedOperationException("hidden resources are not revealed in this build")
}
