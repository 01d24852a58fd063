package com.midato.sdkws.core

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.sdkws.data.model.GruwareData
import io.reactivex.Single

/** The toothbrushes' firmware and GRU data that the backend offers. */
interface GruwareRepository {

    /** What the backend offers a toothbrush of that model and hardware to update */
    fun getGruwareInfo(
        model: ToothbrushModel,
        hardwareVersion: HardwareVersion,
        serialNumber: String,
        firmwareVersion: SoftwareVersion
    ): Single<GruwareData>
}
