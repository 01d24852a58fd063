/*
 * Opens the offline-brushings Room database through the generated provider factories and builds
 * the orphan and recorded-session repositories over it. The first test maps a session recorded in
 * multi-user mode, hands it to the view model's createBrushing, then reads back what landed in
 * both repositories; the second writes an orphan, closes that database, opens a new one and
 * truncates it. Every database call runs on the io scheduler and blocks, because Room refuses
 * queries on the main thread by default.
 */
package com.midato.android.offlinebrushings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.room.RoomDatabase;

import com.midato.android.feature.impl.TransientFeatureToggle;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingDatabase;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesRecordedSessionDao$offline_brushings_colgateReleaseFactory;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepositoryRoom_Factory;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepository;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepositoryRoom_Factory;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.KMLFeature;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.sdk.connection.brushing.RecordedSession;
import com.midato.kml.MouthZone16;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Clock;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * A record of a toothbrush in shared mode belongs to no known profile: it is kept as an orphan
 * brushing, processed against the default goal, with its raw session for a later assignment.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineBrushingsRetrieverViewModelTest {

  @Test
  public void aSharedModeRecordIsKeptAsAProcessedOrphanBrushingWithItsSession() {
    // database() hands the database back as Object and the DAO providers accept it that way; it is
    // cast only where RoomDatabase or OfflineBrushingDatabase methods are needed.
    Object database = database();
    OrphanBrushingRepository orphans = orphans(database);
    // Built over the same database object as the orphan repository, so the final lookup reads the
    // session that the view model stored beside the orphan.
    RecordedSessionRepository sessions =
        RecordedSessionRepositoryRoom_Factory.newInstance(
            OfflineBrushingsRoomModule_ProvidesRecordedSessionDao$offline_brushings_colgateReleaseFactory
                .providesRecordedSessionDao$offline_brushings_colgateRelease(database));
    // Three events over the first two MouthZone16 values, the last with its flag false, give the
    // processing something to turn into passes.
    RecordedSession session =
        new RecordedSession(
            ZonedDateTime.of(2020, 3, 4, 8, 0, 0, 0, ZoneOffset.UTC),
            60,
            new RecordedSession.Event[] {
              new RecordedSession.Event(0, true, MouthZone16.values()[0]),
              new RecordedSession.Event(300, true, MouthZone16.values()[1]),
              new RecordedSession.Event(600, false, MouthZone16.values()[1])
            });
    // Multi-user mode is on, so the record is expected in the orphan store even though a user id
    // is set.
    OfflineBrushingsDataMapper mapper =
        new OfflineBrushingsDataMapper.Builder(
                null,
                new LegacyProcessedBrushingFactory(Clock.systemUTC()),
                new CheckupCalculatorImpl(
                    Collections.singleton(new TransientFeatureToggle(KMLFeature.INSTANCE))))
            .recordedSession(session)
            .isMultiUserMode(true)
            .userId(1L)
            .toothbrushMac("AA:BB:CC:DD:EE:FF")
            .toothbrushSerial("S-1")
            .build();

    // Only the session and orphan repositories are given; the seven other arguments are null, so
    // the test passes only if createBrushing uses none of them on this path.
    OfflineBrushingsRetrieverViewModel viewModel =
        new OfflineBrushingsRetrieverViewModel(
            null, sessions, orphans, null, null, null, null, null, null);
    // Wrapped in a Completable on io and awaited, so the writes are finished before the reads
    // below.
    Completable.fromAction(() -> viewModel.createBrushing(mapper))
        .subscribeOn(Schedulers.io())
        .blockingAwait();

    // blockingFirst takes readAll's first emission, the rows as stored at that moment.
    List<OrphanBrushing> stored = orphans.readAll().blockingFirst();
    assertEquals(1, stored.size());
    OrphanBrushing orphan = stored.get(0);
    // The goal is the mapper's default, not a profile's, since the brushing belongs to no profile.
    assertEquals(OfflineBrushingsDataMapper.DEFAULT_GOAL_SECONDS, orphan.getGoalDuration());
    assertEquals("AA:BB:CC:DD:EE:FF", orphan.getToothbrushMac());
    // The processed data is checked only as text containing the passes key.
    assertTrue(orphan.getProcessedData().contains("passes"));
    // The raw session is looked up by the orphan's timestamp, the value that ties the two records
    // together for a later assignment.
    assertNotNull(sessions
            .recordedSessionForBrushing(orphan.getTimestamp())
            .subscribeOn(Schedulers.io())
            .blockingGet());
  }

  /** Clearing the user's content empties the orphan brushings that an earlier run of the app kept. */
  @Test
  public void truncateClearsTheBrushingsAnEarlierRunStored() {
    // Plays an earlier run of the app: an orphan is written and this database closed before a new
    // one is opened through the same provider.
    Object earlierRun = database();
    OrphanBrushingRepository earlierOrphans = orphans(earlierRun);
    Completable.fromAction(() -> earlierOrphans.insert(new OrphanBrushing()))
        .subscribeOn(Schedulers.io())
        .blockingAwait();
    ((RoomDatabase) earlierRun).close();

    Object database = database();
    ((OfflineBrushingDatabase) database).truncate().subscribeOn(Schedulers.io()).blockingAwait();

    OrphanBrushingRepository orphans = orphans(database);
    assertEquals(0, orphans.readAll().blockingFirst().size());
  }

  /**
   * Opens the module's Room database for the Robolectric application through the generated
   * provider method, with no Dagger component involved.
   */
  private static Object database() {
    return OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory
        .providesAppDatabase$offline_brushings_colgateRelease(RuntimeEnvironment.getApplication());
  }

  /**
   * Builds the Room-backed orphan repository over the DAO that the module provides for the given
   * database.
   */
  private static OrphanBrushingRepository orphans(Object database) {
    return OrphanBrushingRepositoryRoom_Factory.newInstance(
        OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory
            .providesOrphanBrushingDao$offline_brushings_colgateRelease(database));
  }
}
