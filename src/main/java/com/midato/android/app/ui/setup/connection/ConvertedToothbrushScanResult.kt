package com.midato.android.app.ui.setup.connection

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.scan.ToothbrushApp
import com.midato.android.sdk.scan.ToothbrushScanResult
import kotlinx.android.parcel.Parcelize

/**
 * Serializable expression of [ToothbrushScanResult]
 */
@Parcelize
data class ConvertedToothbrushScanResult(
    override val mac: String,
    override val name: String,
    override val model: ToothbrushModel,
    override val ownerDevice: Long,
    override val isRunningBootloader: Boolean,
    override val isSeamlessConnectionAvailable: Boolean,
    override val toothbrushApp: ToothbrushApp
) : ToothbrushScanResult
