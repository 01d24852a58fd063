/*
 * Builds a scan result from a device's address and advertised name alone, so every other field
 * takes its default: no owner device, no bootloader, no seamless connection and the main
 * application.
 */
package com.midato.android.sdk.scan

import com.midato.android.commons.ToothbrushModel
import kotlinx.android.parcel.Parcelize

/**
 * A toothbrush seen by one of the SDK's scanners.
 */
@Parcelize
internal data class ScannedToothbrush(
    override val mac: String,
    override val name: String,
    override val model: ToothbrushModel,
    override val ownerDevice: Long = 0,
    override val isRunningBootloader: Boolean = false,
    override val isSeamlessConnectionAvailable: Boolean = false,
    override val toothbrushApp: ToothbrushApp = ToothbrushApp.MAIN
) : ToothbrushScanResult {

    /**
     * Matching is exact and case-sensitive, and when two models share a name the first in enum
     * order wins.
     */
    companion object {
        /**
         * A device is a toothbrush when it advertises the commercial name of a model; any other
         * device gives null.
         */
        fun fromAdvertisedName(mac: String, name: String?): ScannedToothbrush? =
            ToothbrushModel.values().firstOrNull { it.commercialName == name }
                ?.let { ScannedToothbrush(mac, name!!, it) }
    }
}
