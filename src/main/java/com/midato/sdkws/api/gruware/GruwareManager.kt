/*
 * Turns a toothbrush's model, hardware version, serial and firmware version into the backend's
 * gruware answer, taking typed versions instead of text.
 */
package com.midato.sdkws.api.gruware

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.sdkws.data.model.GruwareData
import io.reactivex.Single

/** The firmware and GRU data that the backend offers. */
interface GruwareManager {

    fun getGruwareInfo(
        model: ToothbrushModel,
        hardwareVersion: HardwareVersion,
        serialNumber: String,
        firmwareVersion: SoftwareVersion
    ): Single<GruwareData>
}
