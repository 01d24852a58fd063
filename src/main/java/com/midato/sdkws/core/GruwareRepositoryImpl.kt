/*
 * Passes firmware and GRU lookups straight to the GruwareManager and returns its Single unchanged.
 */
package com.midato.sdkws.core

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.sdkws.api.gruware.GruwareManager
import com.midato.sdkws.data.model.GruwareData
import com.midato.sdkws.utils.FileDownloader
import io.reactivex.Single

/** Asks the [GruwareManager] what the backend offers; the [FileDownloader] fetches the files. */
class GruwareRepositoryImpl(
    private val gruwareManager: GruwareManager,
    private val fileDownloader: FileDownloader
) : GruwareRepository {

    /**
     * Every argument passes through in the same order. Errors, threading and retries are whatever
     * the GruwareManager's Single carries, because nothing is added here.
     */
    override fun getGruwareInfo(
        model: ToothbrushModel,
        hardwareVersion: HardwareVersion,
        serialNumber: String,
        firmwareVersion: SoftwareVersion
    ): Single<GruwareData> =
        gruwareManager.getGruwareInfo(model, hardwareVersion, serialNumber, firmwareVersion)
}
