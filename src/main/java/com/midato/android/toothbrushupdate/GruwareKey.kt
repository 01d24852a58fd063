/*
 * Pairs a toothbrush model with its hardware version as a key; as a data class, equal pairs
 * compare and hash alike.
 */
package com.midato.android.toothbrushupdate

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.version.HardwareVersion

internal data class GruwareKey(val toothbrushModel: ToothbrushModel, val hardwareVersion: HardwareVersion) {
    companion object {
        @JvmStatic
        fun create(kltbConnection: KLTBConnection): GruwareKey {
            // Both fields are read from this one toothbrush() result.
            val toothbrush = kltbConnection.toothbrush()
            return GruwareKey(toothbrush.model, toothbrush.hardwareVersion)
        }
    }
}
