/*
 * Adding inserts the row, feeds the offline stats and the profile's counters, then tries one send
 * whose failure is logged and swallowed. Deleting marks the row, drops it from the stats, then
 * tries the backend for that profile's marked rows at that instant, swallowing failures the same
 * way. A synchronization pushes pending deletions, then unsynchronized rows, writing their backend
 * ids back. It then inserts the backend brushings that no stored or pending-deleted row matches,
 * and any failure there fails the whole Completable.
 */
package com.midato.sdkws.brushing.persistence.repo

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.sdkws.brushing.BrushingApiManager
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import com.midato.sdkws.data.model.Brushing
import com.midato.sdkws.data.model.CreateBrushingData
import com.midato.statsoffline.StatsOfflineProcessor
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import javax.inject.Inject

/**
 * The brushings, stored on this device first and then sent to the backend. Every stored or
 * removed brushing also updates the offline stats, and a new one counts in its profile's
 * brushings and points.
 */
class BrushingsRepositoryImpl @Inject constructor(
    private val brushingApiManager: BrushingApiManager,
    private val brushingsDatastore: BrushingsDatastore,
    private val profileDatastore: ProfileDatastore,
    private val statsOfflineProcessor: StatsOfflineProcessor
) : BrushingsRepository {

    /**
     * Example: the insert answers 42, which is put into brushing.id at once so the later
     * update(local) in sendBrushings carries it. A failing stats or profile step fails the
     * Completable before any send, but the row stays inserted and unsynchronized.
     */
    override fun addBrushing(accountId: Long, profileId: Long, data: CreateBrushingData): Completable =
        Single.fromCallable {
            val brushing = data.toInternal(profileId)
            brushing.id = brushingsDatastore.addBrushing(brushing)
            brushing
        }.flatMap { brushing ->
            stored(brushing)
                .andThen(countInProfile(profileId, data.points))
                .toSingleDefault(brushing)
        }.flatMapCompletable { brushing ->
            sendBrushings(accountId, profileId, listOf(brushing))
                .doOnError { Timber.w(it, "Brushing kept for the next synchronization") }
                .onErrorComplete()
        }.subscribeOn(Schedulers.io())

    /**
     * Sorted here, newest first, since the datastore promises no order. Brushings at an equal date
     * keep the datastore's order, as sortedByDescending is stable.
     */
    override fun getBrushings(profileId: Long): Single<List<Brushing>> =
        brushingsDatastore.getBrushings(profileId)
            .map { brushings -> brushings.sortedByDescending { it.date }.map { it.toBrushing() } }
            .subscribeOn(Schedulers.io())

    override fun getLastBrushingSession(profileId: Long): Maybe<Brushing> =
        brushingsDatastore.getLastBrushingSession(profileId).map { it.toBrushing() }

    /**
     * Loads the whole list and counts it; with none stored the datastore answers an empty list, so
     * 0.
     */
    override fun countBrushings(profileId: Long): Single<Int> =
        brushingsDatastore.getBrushings(profileId).map { it.size }.subscribeOn(Schedulers.io())

    /**
     * isAfter compares instants and is strict, so a brushing exactly at since isn't counted,
     * whatever its zone.
     */
    override fun countBrushingsSince(since: ZonedDateTime, profileId: Long): Single<Long> =
        brushingsDatastore.getBrushings(profileId)
            .map { brushings -> brushings.count { it.date.isAfter(since) }.toLong() }
            .subscribeOn(Schedulers.io())

    /**
     * Clears the local table only; the backend and the offline stats aren't told.
     */
    override fun deleteAll(): Completable =
        brushingsDatastore.deleteAll().subscribeOn(Schedulers.io())

    /** Marks the brushing deleted here at once; the backend forgets it now or at the next sync. */
    override fun deleteBrushing(accountId: Long, profileId: Long, brushing: Brushing): Completable =
        brushingsDatastore.deleteLocally(brushing.timestamp)
            .andThen(statsOfflineProcessor.removeSession(profileId, brushing.date))
            .andThen(brushingsDatastore.getDeletedLocally())
            .flatMapCompletable { deleted ->
                Observable.fromIterable(deleted.filter { it.profileId == profileId && it.date.isEqual(brushing.date) })
                    .flatMapCompletable { deleteFromBackend(accountId, it) }
                    .doOnError { Timber.w(it, "Brushing deletion kept for the next synchronization") }
                    .onErrorComplete()
            }.subscribeOn(Schedulers.io())

    /**
     * Stages run strictly in order, and concatMapCompletable deletes one brushing at a time,
     * stopping at the first failure. The filter is needed because getDeletedLocally covers every
     * profile. Pulling comes last, so sent rows already hold their backend ids when storeMissing
     * compares.
     */
    override fun synchronizeBrushings(accountId: Long, profileId: Long): Completable =
        brushingsDatastore.getDeletedLocally()
            .flatMapCompletable { deleted ->
                Observable.fromIterable(deleted.filter { it.profileId == profileId })
                    .concatMapCompletable { deleteFromBackend(accountId, it) }
            }
            .andThen(brushingsDatastore.getNonSynchronizedBrushings(profileId))
            .flatMapCompletable { pending -> sendBrushings(accountId, profileId, pending) }
            .andThen(brushingApiManager.getBrushings(accountId, profileId))
            .flatMapCompletable { remote -> storeMissing(profileId, remote) }
            .subscribeOn(Schedulers.io())

    /**
     * An empty list makes no call, so the synchronizator doesn't run. Answers match local rows by
     * instant, not by position; a row that no answer matches stays unsynchronized and goes again
     * at the next synchronization.
     */
    private fun sendBrushings(
        accountId: Long,
        profileId: Long,
        brushings: List<BrushingInternal>
    ): Completable =
        if (brushings.isEmpty()) {
            Completable.complete()
        } else {
            brushingApiManager.createBrushings(accountId, profileId, brushings)
                .flatMapCompletable { sent ->
                    Completable.fromAction {
                        // Example: rows A and B are sent, and answers with ids 7 and 9 come back
                        // at their dates. A takes 7, B takes 9, and both are marked synchronized.
                        brushings.forEach { local ->
                            sent.firstOrNull { it.date.isEqual(local.date) }?.let { remote ->
                                local.midatoId = remote.midatoId
                                local.isSynchronized = true
                                brushingsDatastore.update(local)
                            }
                        }
                    }
                }
        }

    /**
     * fromAction defers removeHere to subscription, so with a backend id the row goes only after
     * the backend deletion completes. A failing call leaves the row marked for next time. midatoId
     * 0 means no backend id was ever written, so only the local row is removed.
     */
    private fun deleteFromBackend(accountId: Long, brushing: BrushingInternal): Completable {
        val removeHere = brushingsDatastore.delete(brushing.profileId, brushing.date.toInstant().toEpochMilli())
        return if (brushing.midatoId == 0L) {
            removeHere
        } else {
            brushingApiManager.deleteBrushing(accountId, brushing.profileId, brushing.midatoId)
                .andThen(removeHere)
        }
    }

    /**
     * A backend brushing is inserted only when no stored or locally deleted row shares its
     * midatoId or its instant. Example: remote ids 5 and 6, against a row with midatoId 5 and a
     * pending deletion at 6's date, insert nothing. Inserted rows arrive synchronized and feed the
     * stats, but the profile's counters stay as they are.
     */
    private fun storeMissing(profileId: Long, remote: List<BrushingInternal>): Completable =
        brushingsDatastore.getBrushings(profileId)
            .zipWith(brushingsDatastore.getDeletedLocally()) { stored, deleted -> stored + deleted }
            .flatMapCompletable { known ->
                Observable.fromIterable(remote.filter { brushing ->
                    known.none { it.midatoId == brushing.midatoId || it.date.isEqual(brushing.date) }
                }).concatMapCompletable { brushing ->
                    Completable.fromAction { brushing.id = brushingsDatastore.addBrushing(brushing) }
                        .andThen(stored(brushing))
                }
            }

    private fun stored(brushing: BrushingInternal): Completable =
        statsOfflineProcessor.processSession(
            brushing.profileId,
            brushing.date,
            brushing.duration,
            brushing.processedData
        )

    /**
     * Example: a profile at 3 brushings and 120 points, adding one worth 15, is written back as 4
     * and 135.
     */
    private fun countInProfile(profileId: Long, points: Int): Completable =
        profileDatastore.getProfile(profileId).flatMapCompletable { profile ->
            profile.brushingNumber += 1
            profile.points += points
            profileDatastore.updateProfile(profile)
        }

    /**
     * New rows take BrushingInternal's defaults (null id, midatoId 0, isSynchronized false), which
     * mark them for sending; coverage goes into quality.
     */
    private fun CreateBrushingData.toInternal(profileId: Long) = BrushingInternal(
        game = game,
        duration = duration,
        date = date,
        profileId = profileId,
        coins = coins,
        quality = coverage,
        goalDuration = goalDuration,
        processedData = processedData,
        points = points,
        toothbrushSerial = toothbrushSerial,
        toothbrushMac = toothbrushMac,
        appVersion = appVersion,
        appBuild = appBuild
    )
}
