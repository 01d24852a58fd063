/*
 * Callback of SVMDetector. Each call carries its source connection, so one listener can serve
 * several toothbrushes.
 */
package com.midato.android.sdk.connection.detectors.listener

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.kml.MouthZone16

/**
 * Told the mouth zones the brush may be on, most probable first, each time the toothbrush's
 * detector computes them.
 */
interface SVMDetectorListener {

    fun onSVMData(source: KLTBConnection, mouthZones: List<MouthZone16>)
}
