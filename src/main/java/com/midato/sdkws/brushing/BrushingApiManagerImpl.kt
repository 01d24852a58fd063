/*
 * Maps local brushings to request bodies, and backend answers back to local rows, calling the
 * brushings API on the io scheduler. Each public call checks connectivity when it is invoked, not
 * on subscription. Offline, it makes no request and returns the Single from
 * connectivityApiManager.syncWhenConnectivityAvailable() instead. The coverage sent is worked out
 * per brushing, and every answer becomes a row marked synchronized that carries the backend id.
 */
package com.midato.sdkws.brushing

import com.midato.android.network.api.ApiError
import com.midato.android.network.errorResponseToApiError
import com.midato.android.network.toParsedResponseSingle
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.synchronizator.Synchronizator
import com.midato.sdkws.api.ConnectivityApiManager
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Talks to the brushings API. A brushing with processed data is sent with the coverage its
 * checkup gives; once brushings are stored on the backend the synchronizator runs, since they
 * change what the account earned.
 */
class BrushingApiManagerImpl @Inject constructor(
    private val brushingApi: BrushingApi,
    private val connectivityApiManager: ConnectivityApiManager,
    private val checkupCalculator: CheckupCalculator,
    private val synchronizator: Synchronizator
) : BrushingApiManager {

    override fun createBrushings(
        accountId: Long,
        profileId: Long,
        brushings: List<BrushingInternal>
    ): Single<List<BrushingInternal>> {
        if (!connectivityApiManager.hasConnectivity()) {
            return connectivityApiManager.syncWhenConnectivityAvailable()
        }
        // concatMapSingle sends one request at a time in list order, so answers keep the input
        // order. The first failing request, or an answer without id, ends the stream with its
        // error; the rest aren't sent, and those already sent stay on the backend. An empty list
        // makes no request, still succeeds with an empty list, and still runs the synchronizator.
        return Observable.fromIterable(brushings)
            .concatMapSingle { brushing ->
                brushingApi.createBrushing(accountId, profileId, toBody(brushing)).toParsedResponseSingle()
            }
            .map { toInternal(it, profileId) }
            .toList()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { synchronizator.synchronize() }
    }

    override fun getBrushings(accountId: Long, profileId: Long): Single<List<BrushingInternal>> {
        if (!connectivityApiManager.hasConnectivity()) {
            return connectivityApiManager.syncWhenConnectivityAvailable()
        }
        // profileId on each answer comes from the argument, not from the body.
        return brushingApi.getBrushings(accountId, profileId)
            .toParsedResponseSingle()
            .subscribeOn(Schedulers.io())
            .map { brushings -> brushings.map { toInternal(it, profileId) } }
    }

    override fun deleteBrushing(accountId: Long, profileId: Long, midatoId: Long): Completable {
        if (!connectivityApiManager.hasConnectivity()) {
            return connectivityApiManager.syncWhenConnectivityAvailable<Any>().ignoreElement()
        }
        // An unsuccessful response becomes the error that errorResponseToApiError builds from it;
        // a successful one's body is ignored.
        return brushingApi.deleteBrushing(accountId, profileId, midatoId)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { response ->
                if (response.isSuccessful) Completable.complete()
                else Completable.error(errorResponseToApiError(response))
            }
    }

    /**
     * Example: with processedData null or empty, quality is sent unchanged. Otherwise the checkup
     * runs on the processed data, the date in epoch seconds and duration read as seconds, and its
     * surfacePercentage is sent.
     */
    private fun coverage(brushing: BrushingInternal): Int =
        if (brushing.processedData.isNullOrEmpty()) {
            brushing.quality
        } else {
            checkupCalculator.calculateCheckup(
                brushing.processedData,
                brushing.date.toEpochSecond(),
                Duration.ofSeconds(brushing.duration)
            ).surfacePercentage
        }

    /**
     * The date goes as ISO-8601 text with its offset, the form toInternal parses back.
     */
    private fun toBody(brushing: BrushingInternal) = BrushingBody(
        game = brushing.game,
        duration = brushing.duration,
        goalDuration = brushing.goalDuration,
        date = brushing.date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        coverage = coverage(brushing),
        coins = brushing.coins,
        points = brushing.points,
        processedData = brushing.processedData,
        toothbrushSerial = brushing.toothbrushSerial,
        toothbrushMac = brushing.toothbrushMac,
        appVersion = brushing.appVersion,
        appBuild = brushing.appBuild
    )

    /**
     * quality takes the answered coverage, and the row id stays null until the row is inserted. A
     * body without id throws ApiError, which inside the chains above ends them with that error.
     */
    private fun toInternal(body: BrushingBody, profileId: Long) = BrushingInternal(
        game = body.game,
        duration = body.duration,
        date = ZonedDateTime.parse(body.date, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        profileId = profileId,
        coins = body.coins,
        quality = body.coverage,
        isSynchronized = true,
        goalDuration = body.goalDuration,
        processedData = body.processedData,
        points = body.points,
        midatoId = body.id ?: throw ApiError("Brushing without id"),
        toothbrushSerial = body.toothbrushSerial,
        toothbrushMac = body.toothbrushMac,
        appVersion = body.appVersion,
        appBuild = body.appBuild
    )
}
