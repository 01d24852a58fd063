/*
 * Exposes nothing but gruDataVersion, as a SoftwareVersion.
 */
package com.midato.android.sdk.connection.detectors

import com.midato.android.sdk.version.SoftwareVersion

/**
 * The toothbrush's detector of the most probable mouth zone, by the version of its data.
 */
interface RNNDetector {

    val gruDataVersion: SoftwareVersion
}
