/*
 * Records mouth-zone detections from a toothbrush connection during a brushing, then turns them
 * into a processed brushing, a checkup result and an upload request. start registers this object
 * as the probable-mouth-zone listener and starts the builder. onSVMData then feeds detected zones
 * into that builder, and pause and resume switch its vibrator state. create unregisters the
 * listener, stops the builder, computes the checkup, builds CreateBrushingData and uploads it in
 * the background. Background subscriptions share one CompositeDisposable that onDestroy clears, so
 * start must come before create for any detections to reach the builder that create stops.
 */
package com.midato.android.sba.testbrushing.brushing.creator

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.clock.TrustedClock
import com.midato.android.extensions.addSafely
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.CheckupData
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.detectors.listener.SVMDetectorListener
import com.midato.android.utils.ProcessedDataBuilder
import com.midato.kml.MouthZone16
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.data.model.CreateBrushingData
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

internal class TestBrushingCreatorImpl @Inject constructor(
    private val brushingFactory: LegacyProcessedBrushingFactory,
    private val checkupCalculator: CheckupCalculator,
    private val connector: IMidatoConnector,
    @Named("appVersion") private val appVersion: String,
    @Named("buildVersion") private val buildVersion: String
) : TestBrushingCreator, SVMDetectorListener {

    //It's internal for testing reasons
    @VisibleForTesting
    internal var builder = ProcessedDataBuilder()

    /**
     * Holds both the upload subscriptions and the brushing-monitor subscriptions; clear() disposes
     * them but leaves the container usable for later additions.
     */
    private val disposables = CompositeDisposable()

    override fun create(connection: KLTBConnection): CheckupData {
        // The listener is removed before builder.stop() so that no zone detection arrives after
        // the builder has produced its list.
        connection.detectors().probableMouthZones().unregister(this)
        connection.detectors().disableDetectionNotifications()

        val mouthZoneAndTimeList = builder.stop()
        val processedBrushing = brushingFactory.createAtCurrentInstant(mouthZoneAndTimeList, 120)
        val processedData = processedBrushing.toLegacyJsonString()

        val durationInSeconds = processedBrushing.duration.toSeconds().toInt()
        val checkupData = checkupCalculator.calculateCheckup(processedBrushing)

        val brushingData = createBrushingData(connection, durationInSeconds, checkupData, processedData)

        // Without a current profile nothing is uploaded, but the checkup is still computed and
        // returned.
        connector.currentProfile?.let { createBrushing(it, brushingData) }

        return checkupData
    }

    @VisibleForTesting
    fun createBrushing(profile: Profile, brushingData: CreateBrushingData) {
        // The upload is fire-and-forget: it runs on the io scheduler, create returns before it
        // finishes, and any error is only logged.
        disposables.addSafely(
            Completable.fromAction {
                connector
                    .withProfileId(profile.id)
                    .createBrushing(brushingData)
            }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { /* left blank intentionally */ },
                    { throwable -> Timber.e(throwable) }
                )
        )
    }

    @VisibleForTesting
    fun createBrushingData(
        connection: KLTBConnection,
        brushingDuration: Int,
        checkupData: CheckupData,
        processedData: String
    ): CreateBrushingData {
        val brushingDate = TrustedClock
            .getNowZonedDateTime()

        // The brushing date is read from TrustedClock when the data is built, at the end of the
        // brushing. Coverage is passed into the constructor and then assigned again to the
        // coverage property.
        return initBrushingData(brushingDuration, checkupData.surfacePercentage, brushingDate)
            .apply {
                coverage = checkupData.surfacePercentage
                this.processedData = processedData
                addSupportData(
                    connection.toothbrush().serialNumber,
                    connection.toothbrush().mac,
                    appVersion,
                    buildVersion
                )
            }
    }

    /**
     * The last constructor argument is computed in float arithmetic and truncated before the
     * integer division. For example, coverage 50 and duration 100 give 50*120*100 = 600000, and
     * 600000 / 12000 = 50.
     */
    @VisibleForTesting
    fun initBrushingData(
        brushingDuration: Int,
        coveragePercentage: Int,
        brushingDateInMilliseconds: ZonedDateTime
    ): CreateBrushingData =
        CreateBrushingData(
            "sm",
            brushingDuration.toLong(),
            120,
            brushingDateInMilliseconds,
            coveragePercentage,
            0,
            // Goal derived from coverage and duration
            (coveragePercentage * 120f * brushingDuration).toInt() / 12000
        )

    @VisibleForTesting
    fun monitorCurrentBrushing(connection: KLTBConnection) {
        // Emissions are ignored and errors are only printed; the subscription just keeps
        // monitorCurrent active. Each pause or resume adds another subscription, and all of them
        // stay alive until onDestroy.
        disposables.addSafely(
            connection.brushing()
                .monitorCurrent()
                .subscribe({

                }) { throwable -> throwable.printStackTrace() })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }

    override fun onSVMData(source: KLTBConnection, mouthZones: List<MouthZone16>) {
        // Only the first zone of each detection is used, so an empty list would throw
        // IndexOutOfBoundsException.
        val mouthZone = mouthZones[0]
        builder.onMouthZoneDetection(mouthZone)
    }

    /**
     * Pause brushing creator detection and recording.
     */
    override fun pause(connection: KLTBConnection) {
        builder.onVibratorStateChanged(false)
        monitorCurrentBrushing(connection)
    }

    /**
     * Resume brushing creator detection and recording
     */
    override fun resume(connection: KLTBConnection) {
        builder.onVibratorStateChanged(true)
        monitorCurrentBrushing(connection)
    }

    /**
     * Start brushing creation
     */
    override fun start(connection: KLTBConnection) {
        connection.detectors().probableMouthZones().register(this)
        connection.detectors().enableDetectionNotifications()
        builder.start(true)
    }

    override fun notifyReconnection() {
        // Nothing to do on reconnection
    }
}
