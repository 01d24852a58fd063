/*
 * Converts the typed toothbrush data to the text query values of GruwareApi and unwraps the
 * Response with toParsedResponseSingle.
 */
package com.midato.sdkws.api.gruware

import com.midato.android.commons.ToothbrushModel
import com.midato.android.network.toParsedResponseSingle
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.sdkws.data.model.GruwareData
import io.reactivex.Single
import javax.inject.Inject

class GruwareManagerImpl @Inject constructor(private val gruwareApi: GruwareApi) : GruwareManager {

    /**
     * The model goes as internalName and both versions as their toString text; the serial is sent
     * unchanged.
     */
    override fun getGruwareInfo(
        model: ToothbrushModel,
        hardwareVersion: HardwareVersion,
        serialNumber: String,
        firmwareVersion: SoftwareVersion
    ): Single<GruwareData> = gruwareApi.getGruwareInfo(
        model.internalName,
        hardwareVersion.toString(),
        serialNumber,
        firmwareVersion.toString()
    ).toParsedResponseSingle()
}
