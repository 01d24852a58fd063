/*
 * Feeds the toothbrush's raw motion samples to a free brushing context in groups, and forwards
 * full processing and reconnection to the same context. Each sample is converted to KML raw data
 * and collected into a list. The list is copied into a RawDataVector and added under the creator's
 * lock, tagged with the pause status current at hand-off time.
 */
package com.midato.android.sba.testbrushing.brushing.creator

import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.crypto.AngleProvider
import com.midato.android.processedbrushings.crypto.TransitionProvider
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.util.RnnWeightProvider
import com.midato.kml.FreeBrushingAppContextHelper
import com.midato.kml.ProcessedBrushing16
import com.midato.kml.RawData
import com.midato.kml.RawDataVector
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Test brushing processed by KML from the toothbrush's motion samples, handed to the free
 * brushing context in windows of [RAW_DATA_WINDOW_SIZE] samples. A window left partly filled when
 * the brushing ends is not handed on.
 *
 * The RNN weights, angles and transitions are taken as the constructor gives them: their tables
 * are hidden resources, and nothing in this build reads them.
 */
internal class TestBrushingCreatorKMLImpl @Inject constructor(
    checkupCalculator: CheckupCalculator,
    rnnWeightProvider: RnnWeightProvider,
    angleProvider: AngleProvider,
    transitionProvider: TransitionProvider,
    connector: IMidatoConnector,
    @Named("appVersion") appVersion: String,
    @Named("buildVersion") buildVersion: String,
    private val appContext: FreeBrushingAppContextHelper
) : BaseTestBrushingCreatorKmlImpl(checkupCalculator, connector, appVersion, buildVersion) {

    /**
     * An error is logged through Timber and ends the stream, so later samples are not collected.
     * The base class disposes this subscription rather than completing it, which is why buffer
     * never flushes its last short list.
     */
    override fun subscribeToSamples(connection: KLTBConnection): Disposable =
        connection.detectors()
            .rawData()
            .map { it.convertToKmlRawData() }
            .buffer(RAW_DATA_WINDOW_SIZE)
            .subscribe({ addWindow(it) }, Timber::e)

    private fun addWindow(window: List<RawData>) {
        val rawData = RawDataVector()
        window.forEach { rawData.add(it) }
        // The status is read once per window. If 24 samples arrive while running and the 25th
        // arrives after pause, the whole window is tagged in pause.
        synchronized(this) { appContext.addWindow(rawData, pauseStatus) }
    }

    override fun isFullBrushingProcessingPossible() = appContext.isFullBrushingProcessingPossible

    override fun processFullBrushing(): ProcessedBrushing16 = appContext.processFullBrushing()

    override fun notifyContextReconnection() = appContext.notifyReconnection()

    companion object {
        // Number of raw data samples handed to KML in a single window
        const val RAW_DATA_WINDOW_SIZE = 25
    }
}
