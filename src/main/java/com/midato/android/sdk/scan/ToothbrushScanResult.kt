/*
 * Declares what a scanner reports for each toothbrush it sees. Because it is Parcelable, a result
 * can travel in an Intent or Bundle between Android components.
 */
package com.midato.android.sdk.scan

import android.os.Parcelable
import com.midato.android.commons.ToothbrushModel

/**
 * A toothbrush seen by a scan.
 */
interface ToothbrushScanResult : Parcelable {

    val mac: String

    val name: String

    val model: ToothbrushModel

    /** Id of the device the toothbrush is paired with, 0 when none. */
    val ownerDevice: Long

    val isRunningBootloader: Boolean

    val isSeamlessConnectionAvailable: Boolean

    val toothbrushApp: ToothbrushApp
}
