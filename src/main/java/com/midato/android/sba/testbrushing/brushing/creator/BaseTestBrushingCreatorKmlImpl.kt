/*
 * Collects a test brushing through a KML free brushing context and turns it into a checkup. start
 * subscribes the subclass's sample stream and turns on detection notifications, while pause and
 * resume only change the tag put on later samples. create stops the samples and processes the
 * whole brushing under the same lock the subclasses take when handing samples on. It then computes
 * the checkup and uploads it in the background. One CompositeDisposable holds both the sample
 * subscription and the uploads.
 */
package com.midato.android.sba.testbrushing.brushing.creator

import androidx.lifecycle.LifecycleOwner
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.clock.TrustedClock
import com.midato.android.extensions.addSafely
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.CheckupData
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.kml.PauseStatus
import com.midato.kml.ProcessedBrushing
import com.midato.kml.ProcessedBrushing16
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.data.model.CreateBrushingData
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * A test brushing processed by KML's free brushing context: the toothbrush's samples are handed to
 * the context while the brushing runs, and the whole brushing is processed when it is created.
 * The subclasses say which samples their context takes and how.
 */
internal abstract class BaseTestBrushingCreatorKmlImpl(
    private val checkupCalculator: CheckupCalculator,
    private val connector: IMidatoConnector,
    private val appVersion: String,
    private val buildVersion: String
) : TestBrushingCreator {

    /**
     * create and onDestroy clear it rather than dispose it, so the creator can still take new
     * subscriptions afterwards. Clearing also disposes any upload still running.
     */
    private val disposables = CompositeDisposable()

    /** What the samples are tagged with: in pause while the creator is paused */
    @Volatile
    protected var pauseStatus = PauseStatus.Running

    /** Subscribes to the samples of [connection] that the context takes, handing each on */
    protected abstract fun subscribeToSamples(connection: KLTBConnection): Disposable

    /**
     * Checked under the lock just before processFullBrushing; false makes create throw instead of
     * processing.
     */
    protected abstract fun isFullBrushingProcessingPossible(): Boolean

    protected abstract fun processFullBrushing(): ProcessedBrushing16

    protected abstract fun notifyContextReconnection()

    override fun start(connection: KLTBConnection) {
        // Reset here so a creator that was left paused does not tag the new brushing's samples as
        // in pause.
        pauseStatus = PauseStatus.Running
        disposables.addSafely(subscribeToSamples(connection))
        connection.detectors().enableDetectionNotifications()
    }

    override fun pause(connection: KLTBConnection) {
        pauseStatus = PauseStatus.InPause
    }

    override fun resume(connection: KLTBConnection) {
        pauseStatus = PauseStatus.Running
    }

    override fun notifyReconnection() = notifyContextReconnection()

    /**
     * @throws ProcessedBrushingNotAvailableException when KML holds too little data to process
     * the brushing
     */
    override fun create(connection: KLTBConnection): CheckupData {
        // Detection is stopped and the sample subscription disposed first, so the brushing ends
        // here and no later samples are handed to the context.
        connection.detectors().disableDetectionNotifications()
        disposables.clear()

        // This is the same monitor the subclasses' sample hand-offs lock, because `this` inside
        // their lambdas is the creator instance, so processing never runs while a sample is being
        // added. The exception leaves the lock and reaches the caller, and then nothing is
        // computed or uploaded.
        val processedBrushing = synchronized(this) {
            if (!isFullBrushingProcessingPossible()) throw ProcessedBrushingNotAvailableException()
            ProcessedBrushing(processFullBrushing())
        }
        val checkupData = checkupCalculator.calculateCheckup(processedBrushing)
        val brushingData = createBrushingData(connection, checkupData, processedBrushing.toJSON())

        // With no current profile, nothing is uploaded, but the checkup result is still returned.
        connector.currentProfile?.let { createBrushing(it, brushingData) }
        return checkupData
    }

    /**
     * Runs the upload on the io scheduler and returns at once. Errors are only logged, so create's
     * result never depends on the upload succeeding.
     */
    private fun createBrushing(profile: Profile, brushingData: CreateBrushingData) {
        disposables.addSafely(
            Completable.fromAction { connector.withProfileId(profile.id).createBrushing(brushingData) }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { throwable -> Timber.e(throwable) })
        )
    }

    /** The same brushing data as the legacy creator uploads, with KML's processed data */
    private fun createBrushingData(
        connection: KLTBConnection,
        checkupData: CheckupData,
        processedData: String
    ): CreateBrushingData {
        val duration = checkupData.duration.inWholeSeconds
        val coverage = checkupData.surfacePercentage
        // The last argument is computed as a float, truncated with toInt, then integer-divided by
        // 12000, which comes to coverage times duration over 100, rounded down. Coverage 50 and 90
        // seconds give 540000 / 12000 = 45; coverage 7 and 10 seconds give 8400 / 12000 = 0.
        return CreateBrushingData(
            "sm",
            duration,
            120,
            TrustedClock.getNowZonedDateTime(),
            coverage,
            0,
            (coverage * 120f * duration).toInt() / 12000
        ).apply {
            this.processedData = processedData
            addSupportData(
                connection.toothbrush().serialNumber,
                connection.toothbrush().mac,
                appVersion,
                buildVersion
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }
}
