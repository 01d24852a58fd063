package com.midato.android.sdk.scan

import io.reactivex.Observable

/**
 * Looks for the toothbrushes around.
 */
interface ToothbrushScanner {

    /** Emits each toothbrush seen, for as long as it is subscribed. */
    fun scan(): Observable<ToothbrushScanResult>
}
