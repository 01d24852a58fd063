/*
 * A Builder collects one recorded session with its user id, mode and toothbrush identity. build()
 * then does all the work once: it looks up the owner profile unless in multi-user mode, processes
 * the session against the owner's goal time or the default, and scores the surface coverage. The
 * accessors and the two create methods only read that result. The same mapper can therefore give
 * both an OrphanBrushing to keep on the device and a CreateBrushingData for the profile, with the
 * same goal, coverage and processed data.
 */
package com.midato.android.offlinebrushings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.LegacyProcessedBrushing;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.sdk.connection.brushing.RecordedSession;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.CreateBrushingData;

import javax.inject.Inject;

import org.threeten.bp.ZoneOffset;

/**
 * Turns a session a toothbrush recorded offline into a brushing of the profile it belongs to, or
 * into an orphan brushing when that profile is unknown (a brush in shared mode, or a profile of
 * another account). Only a known profile gives the goal brushing time the processing needs.
 */
public class OfflineBrushingsDataMapper {

  /** The game of the brushings a toothbrush recorded on its own. */
  static final String OFFLINE_GAME = "of";

  /** The goal brushing time, in seconds, of a brushing whose profile is unknown. */
  static final int DEFAULT_GOAL_SECONDS = 120;

  private final RecordedSession recordedSession;
  private final long userId;
  private final boolean isMultiUserMode;
  @Nullable private final String toothbrushMac;
  @Nullable private final String toothbrushSerial;
  /**
   * Null in multi-user mode or when the connector knows no profile with userId. Both the goal time
   * and the orphan status follow from it.
   */
  @Nullable private final Profile owner;
  /**
   * Null when the factory could not process the session. Coverage is then 0 and the processed data
   * null.
   */
  @Nullable private final LegacyProcessedBrushing processedBrushing;
  private final int coverage;

  private OfflineBrushingsDataMapper(Builder builder) {
    this.recordedSession = builder.recordedSession;
    this.userId = builder.userId;
    this.isMultiUserMode = builder.isMultiUserMode;
    this.toothbrushMac = builder.toothbrushMac;
    this.toothbrushSerial = builder.toothbrushSerial;
    // This must come before processedBrushing, because goalSeconds() reads owner; if it were
    // assigned later, every session would be processed against the default goal. In multi-user
    // mode the connector is never asked.
    this.owner = isMultiUserMode ? null : builder.midatoConnector.getProfileWithId(userId);
    // Example: an owner with a goal of 150 s processes the session against 150; no owner processes
    // it against 120.
    this.processedBrushing =
        builder.processedBrushingFactory.createFromRecordedSession(recordedSession, goalSeconds());
    // The coverage is the checkup's surface percentage, or 0 when nothing was processed.
    this.coverage =
        processedBrushing == null
            ? 0
            : builder.checkupCalculator.calculateCheckup(processedBrushing).getSurfacePercentage();
  }

  /** The profile the toothbrush recorded the session for. */
  public long ownerId() {
    return userId;
  }

  public boolean containsOrphanBrushing() {
    // Multi-user mode already leaves owner null, so this is true exactly when
    // brushingTargetTimeIsUnknown() is.
    return isMultiUserMode || owner == null;
  }

  public boolean brushingTargetTimeIsUnknown() {
    return owner == null;
  }

  @NonNull
  public RecordedSession getRecordedSession() {
    return recordedSession;
  }

  /** Dated at the recording's start in UTC: the key its stored raw session is found by. */
  @NonNull
  public OrphanBrushing createOrphanBrushing() {
    // The duration is copied unchanged; the quality is the coverage, and the goal is the one the
    // session was processed against.
    OrphanBrushing orphanBrushing = new OrphanBrushing();
    orphanBrushing.setDuration(recordedSession.getDuration());
    orphanBrushing.setQuality(coverage);
    orphanBrushing.setGoalDuration(goalSeconds());
    // Converting to UTC keeps the instant, so the epoch milliseconds stay those of the recording.
    // OrphanBrushingMapper looks up the recorded session by those milliseconds.
    orphanBrushing.setUtcDate(recordedSession.getDate().withZoneSameInstant(ZoneOffset.UTC));
    orphanBrushing.setToothbrushMac(toothbrushMac);
    orphanBrushing.setToothbrushSerial(toothbrushSerial);
    orphanBrushing.setProcessedData(processedData());
    return orphanBrushing;
  }

  @NonNull
  public CreateBrushingData createBrushingData(@NonNull MidatoAppVersions appVersions) {
    // Same goal, coverage and processed data as the orphan gets, but the date keeps the zone the
    // session was recorded in.
    CreateBrushingData data =
        new CreateBrushingData(
            OFFLINE_GAME,
            recordedSession.getDuration(),
            goalSeconds(),
            recordedSession.getDate(),
            coverage,
            0,
            0,
            processedData());
    // The argument order is serial, then MAC, then the app and build versions.
    data.addSupportData(
        toothbrushSerial, toothbrushMac, appVersions.getAppVersion(), appVersions.getBuildVersion());
    return data;
  }

  private int goalSeconds() {
    // The owner is final, so the goal never changes over the mapper's life.
    return owner == null ? DEFAULT_GOAL_SECONDS : owner.getBrushingGoalTime();
  }

  @Nullable
  private String processedData() {
    // The JSON is rebuilt on each call rather than cached; both create methods call this.
    return processedBrushing == null ? null : processedBrushing.toLegacyJsonString();
  }

  /** Collects one recorded session and where it comes from; a new one per session. */
  public static class Builder {
    /**
     * These are used only by build(), and the connector only outside multi-user mode.
     */
    private final IMidatoConnector midatoConnector;
    private final LegacyProcessedBrushingFactory processedBrushingFactory;
    private final CheckupCalculator checkupCalculator;

    /**
     * Unset fields keep Java defaults: userId 0, multi-user mode false and null strings.
     * recordedSession must be set, since build() processes it and the create methods read its
     * duration and date.
     */
    private RecordedSession recordedSession;
    private long userId;
    private boolean isMultiUserMode;
    private String toothbrushMac;
    private String toothbrushSerial;

    @Inject
    public Builder(
        IMidatoConnector midatoConnector,
        LegacyProcessedBrushingFactory processedBrushingFactory,
        CheckupCalculator checkupCalculator) {
      this.midatoConnector = midatoConnector;
      this.processedBrushingFactory = processedBrushingFactory;
      this.checkupCalculator = checkupCalculator;
    }

    public Builder recordedSession(@NonNull RecordedSession recordedSession) {
      this.recordedSession = recordedSession;
      return this;
    }

    public Builder isMultiUserMode(boolean isMultiUserMode) {
      this.isMultiUserMode = isMultiUserMode;
      return this;
    }

    public Builder userId(long userId) {
      this.userId = userId;
      return this;
    }

    public Builder toothbrushMac(String toothbrushMac) {
      this.toothbrushMac = toothbrushMac;
      return this;
    }

    public Builder toothbrushSerial(String toothbrushSerial) {
      this.toothbrushSerial = toothbrushSerial;
      return this;
    }

    @NonNull
    public OfflineBrushingsDataMapper build() {
      // Each build() repeats the profile lookup, the processing and the checkup, so calling it
      // twice does that work twice.
      return new OfflineBrushingsDataMapper(this);
    }
  }
}
