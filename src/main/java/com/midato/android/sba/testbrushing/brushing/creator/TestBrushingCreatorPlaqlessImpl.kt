/*
 * Feeds a plaque-sensing toothbrush's two streams, motion samples and plaque sensor samples, to a
 * plaqless free brushing context one sample at a time. Each hand-off passes the sample's relative
 * timestamp and the current pause status. Each also takes the creator's lock, so the two streams
 * never add to the context at the same time, nor while the base class processes the brushing.
 */
package com.midato.android.sba.testbrushing.brushing.creator

import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.crypto.AngleProvider
import com.midato.android.processedbrushings.crypto.TransitionProvider
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.util.RnnWeightProvider
import com.midato.kml.PlaqlessFreeBrushingAppContextHelper
import com.midato.kml.ProcessedBrushing16
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Test brushing of a plaque-sensing toothbrush, processed by KML: each motion sample and each
 * plaque sensor sample goes to the plaqless free brushing context as it comes, with its time.
 *
 * The RNN weights, angles and transitions are taken as the constructor gives them: their tables
 * are hidden resources, and nothing in this build reads them.
 */
internal class TestBrushingCreatorPlaqlessImpl @Inject constructor(
    checkupCalculator: CheckupCalculator,
    rnnWeightProvider: RnnWeightProvider,
    angleProvider: AngleProvider,
    transitionProvider: TransitionProvider,
    connector: IMidatoConnector,
    @Named("appVersion") appVersion: String,
    @Named("buildVersion") buildVersion: String,
    private val appContext: PlaqlessFreeBrushingAppContextHelper
) : BaseTestBrushingCreatorKmlImpl(checkupCalculator, connector, appVersion, buildVersion) {

    /**
     * Both subscriptions go into one CompositeDisposable, so the base class can dispose them as a
     * single Disposable. An error in one stream is logged and ends only that stream.
     */
    override fun subscribeToSamples(connection: KLTBConnection): Disposable =
        CompositeDisposable(
            connection.detectors().plaqlessRawData().subscribe({ sample ->
                synchronized(this) {
                    // The timestamp travels with each sample, so the context gets the time it was
                    // measured, not the time the subscriber received it.
                    appContext.addRawData(
                        sample.relativeTimestampMillis, sample.convertToKmlRawData(), pauseStatus
                    )
                }
            }, Timber::e),
            connection.detectors().plaqlessData().subscribe({ sample ->
                synchronized(this) {
                    appContext.addPlaqlessData(
                        sample.relativeTimestampMillis, sample.convertToKmlPlaqlessData(), pauseStatus
                    )
                }
            }, Timber::e)
        )

    override fun isFullBrushingProcessingPossible() = appContext.isFullBrushingProcessingPossible

    override fun processFullBrushing(): ProcessedBrushing16 = appContext.processFullBrushing()

    override fun notifyContextReconnection() = appContext.notifyReconnection()
}
