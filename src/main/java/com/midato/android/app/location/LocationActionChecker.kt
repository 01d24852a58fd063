/*
 * One-shot check that emits true when the user must act, false otherwise.
 */
package com.midato.android.app.location

import io.reactivex.Single

/** Tells whether the user must turn location on before the app can reach the toothbrushes */
interface LocationActionChecker {
    fun needsEnableLocation(): Single<Boolean>
}
