/*
 * Listeners registered here receive each zone list through SVMDetectorListener.onSVMData until
 * they are unregistered.
 */
package com.midato.android.sdk.connection.detectors

import com.midato.android.sdk.connection.detectors.listener.SVMDetectorListener

/**
 * The toothbrush's detector of the mouth zones the brush may be on, and its listeners.
 */
interface SVMDetector {

    fun register(listener: SVMDetectorListener)

    fun unregister(listener: SVMDetectorListener)
}
