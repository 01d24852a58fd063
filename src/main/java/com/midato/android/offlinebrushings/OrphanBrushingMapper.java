/*
 * assign() goes through the orphans one after another. For each one, it looks up the raw recorded
 * session kept under the orphan's timestamp and reprocesses it if found. It then creates the
 * brushing for the target profile through the connector's blocking createBrushingSync, and only
 * after that forgets the orphan and its session. delete() does only the forgetting. Both return a
 * Completable that does nothing until subscribed.
 */
package com.midato.android.offlinebrushings;

import androidx.annotation.NonNull;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepository;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.LegacyProcessedBrushing;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.CreateBrushingData;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Gives orphan brushings to a profile of the account, or forgets them. An assigned brushing whose
 * raw recorded session was kept is processed again against the profile's goal brushing time.
 */
public class OrphanBrushingMapper {

  private final IMidatoConnector midatoConnector;
  private final OrphanBrushingRepository orphanBrushingRepository;
  private final RecordedSessionRepository recordedSessionRepository;
  private final LegacyProcessedBrushingFactory processedBrushingFactory;
  private final MidatoAppVersions appVersions;
  private final CheckupCalculator checkupCalculator;

  @Inject
  public OrphanBrushingMapper(
      IMidatoConnector midatoConnector,
      OrphanBrushingRepository orphanBrushingRepository,
      RecordedSessionRepository recordedSessionRepository,
      LegacyProcessedBrushingFactory processedBrushingFactory,
      MidatoAppVersions appVersions,
      CheckupCalculator checkupCalculator) {
    this.midatoConnector = midatoConnector;
    this.orphanBrushingRepository = orphanBrushingRepository;
    this.recordedSessionRepository = recordedSessionRepository;
    this.processedBrushingFactory = processedBrushingFactory;
    this.appVersions = appVersions;
    this.checkupCalculator = checkupCalculator;
  }

  /** Creates each brushing for the profile, then forgets the orphan and its recorded session. */
  @NonNull
  public Completable assign(long profileId, @NonNull List<OrphanBrushing> orphanBrushings) {
    // concatMapCompletable handles one orphan at a time in list order, and an empty list completes
    // at once. Data built from the orphan's stored values is computed for every orphan but used
    // only when no session was kept. A session the factory can't process also leads to those
    // stored values, because reprocessed is then null.
    return Observable.fromIterable(orphanBrushings)
        .concatMapCompletable(
            orphan ->
                recordedSessionRepository
                    .recordedSessionForBrushing(orphan.getTimestamp())
                    .map(
                        session ->
                            brushingData(
                                orphan,
                                processedBrushingFactory.createFromRecordedSession(
                                    session, goalSeconds(profileId, orphan))))
                    .defaultIfEmpty(brushingData(orphan, null))
                    .flatMapCompletable(
                        data ->
                            Completable.fromAction(
                                () -> {
                                  // The brushing is created first, and the orphan is forgotten
                                  // only if that call returns. If createBrushingSync throws, this
                                  // orphan and its session stay, the chain ends with that error,
                                  // and later orphans are not touched while earlier ones are
                                  // already gone.
                                  midatoConnector.withProfileId(profileId).createBrushingSync(data);
                                  forget(orphan);
                                })));
  }

  /** Forgets the orphan brushings and their recorded sessions. */
  @NonNull
  public Completable delete(@NonNull List<OrphanBrushing> orphanBrushings) {
    // Runs when subscribed, in list order. An empty list completes doing nothing, and a failing
    // delete stops before the rest.
    return Completable.fromAction(
        () -> {
          for (OrphanBrushing orphan : orphanBrushings) {
            forget(orphan);
          }
        });
  }

  private void forget(OrphanBrushing orphan) {
    // The orphan row goes first, then the recorded session stored under the same epoch
    // milliseconds; an orphan without a date uses key 0.
    orphanBrushingRepository.delete(orphan);
    recordedSessionRepository.delete(orphan.getTimestamp());
  }

  private int goalSeconds(long profileId, OrphanBrushing orphan) {
    // Example: a profile with a 150 s goal reprocesses an orphan stored with 120 against 150; an
    // unknown profile keeps the orphan's own goal.
    Profile profile = midatoConnector.getProfileWithId(profileId);
    return profile == null ? orphan.getGoalDuration() : profile.getBrushingGoalTime();
  }

  private CreateBrushingData brushingData(
      OrphanBrushing orphan, LegacyProcessedBrushing reprocessed) {
    // Without reprocessing, the goal, quality and processed data all come from the orphan as
    // stored. With it, the goal comes from the reprocessed brushing and the quality from a new
    // checkup. The duration and date are always the orphan's.
    CreateBrushingData data =
        new CreateBrushingData(
            OfflineBrushingsDataMapper.OFFLINE_GAME,
            orphan.getDuration(),
            reprocessed == null ? orphan.getGoalDuration() : reprocessed.getGoalBrushingTimeSeconds(),
            orphan.getUtcDate(),
            reprocessed == null
                ? orphan.getQuality()
                : checkupCalculator.calculateCheckup(reprocessed).getSurfacePercentage(),
            0,
            0,
            reprocessed == null ? orphan.getProcessedData() : reprocessed.toLegacyJsonString());
    // Serial comes before MAC, as in OfflineBrushingsDataMapper. The app and build versions are
    // the current ones, not those at recording time.
    data.addSupportData(
        orphan.getToothbrushSerial(),
        orphan.getToothbrushMac(),
        appVersions.getAppVersion(),
        appVersions.getBuildVersion());
    return data;
  }
}
