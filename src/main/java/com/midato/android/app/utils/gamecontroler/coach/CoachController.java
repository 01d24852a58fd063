/*
 * Drives the coach. It maps the coach's zone ids to mouth zones, decides whether the toothbrush is
 * in the prescribed zone, and passes each change to a 16-zone DataRecorder that times the
 * brushing. The caller calls init, then run, and sets the zone id and the reported zones as they
 * change; only shouldChangeLane tells the recorder about a new prescribed zone. At the end,
 * getBrushingData packs the complete time, the goal, the good-position share and the gold into the
 * brushing to send.
 */
package com.midato.android.app.utils.gamecontroler.coach;

import android.content.Context;
import androidx.annotation.Nullable;
import com.midato.android.app.utils.dataRecorder.DataRecorder_16Zones;
import com.midato.android.app.utils.gamecontroler.GameController;
import com.midato.android.clock.TrustedClock;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.kml.MouthZone16;
import com.midato.sdkws.data.model.CreateBrushingData;
import java.util.ArrayList;
import java.util.List;

/**
 * Controller of the coach: follows the zone the coach prescribes and the zones the toothbrush
 * reports, and records the brushing through a 16-zone data recorder.
 */
public class CoachController extends GameController {

  /** Game name the coach's brushings are sent with */
  private static final String GAME = "co";

  /** In the order the coach shows the zones (see the coach's thumbnails); None comes first */
  public enum CoachPrescribedZone {
    /**
     * Ordinals are the ids that setPrescribedZoneId reads and the zone numbers the recorder
     * checks. None is 0, which the recorder never credits, and the sixteen zones take 1 to 16,
     * matching its 16 zones. Reordering the entries changes what every id means.
     */
    None(null),
    UpMolLeExt(MouthZone16.UpMolLeExt),
    LoMolLeExt(MouthZone16.LoMolLeExt),
    UpMolRiExt(MouthZone16.UpMolRiExt),
    LoMolRiExt(MouthZone16.LoMolRiExt),
    UpIncExt(MouthZone16.UpIncExt),
    LoIncExt(MouthZone16.LoIncExt),
    UpMolLeOcc(MouthZone16.UpMolLeOcc),
    UpMolLeInt(MouthZone16.UpMolLeInt),
    LoMolLeInt(MouthZone16.LoMolLeInt),
    LoMolLeOcc(MouthZone16.LoMolLeOcc),
    UpMolRiOcc(MouthZone16.UpMolRiOcc),
    UpMolRiInt(MouthZone16.UpMolRiInt),
    LoMolRiInt(MouthZone16.LoMolRiInt),
    LoMolRiOcc(MouthZone16.LoMolRiOcc),
    UpIncInt(MouthZone16.UpIncInt),
    LoIncInt(MouthZone16.LoIncInt);

    @Nullable private final MouthZone16 mouthZone;

    CoachPrescribedZone(@Nullable MouthZone16 mouthZone) {
      this.mouthZone = mouthZone;
    }
  }

  private final Context context;

  private final boolean isManual;

  /**
   * Stays None until an id is set, and None counts as a correct position.
   */
  private CoachPrescribedZone prescribedZone = CoachPrescribedZone.None;

  /**
   * setCurrentPossibleMouthZones replaces this list rather than copying it. It starts empty, so
   * once a zone is prescribed, a toothbrush that is not manual starts out of position.
   */
  private List<MouthZone16> possibleMouthZones = new ArrayList<>();

  public CoachController(
      Context context, boolean isRightHand, boolean isManual, CheckupCalculator checkupCalculator) {
    super(isRightHand, checkupCalculator);
    this.context = context;
    this.isManual = isManual;
  }

  @Nullable
  public MouthZone16 mouthZoneForCoachPrescribedZone(CoachPrescribedZone prescribedZone) {
    return prescribedZone.mouthZone;
  }

  /**
   * A manual toothbrush reports no zone, so it always stands in the right position; otherwise the
   * zones the toothbrush may be in must hold the prescribed one.
   */
  public boolean hasToothbrushCorrectPosition() {
    if (isManual || prescribedZone == CoachPrescribedZone.None) {
      return true;
    }
    return possibleMouthZones.contains(prescribedZone.mouthZone);
  }

  @Override
  public void init(int size) {
    dataRecorder = new DataRecorder_16Zones(size);
  }

  @Override
  public void run() {
    dataRecorder.start();
  }

  @Override
  public void pause() {
    dataRecorder.pause();
  }

  @Override
  public void stop() {
    dataRecorder.stop();
  }

  /** An id outside the zones throws ArrayIndexOutOfBoundsException */
  @Override
  public void setPrescribedZoneId(int prescribedZoneId) {
    // Only the field changes here; the recorder keeps the old zone until shouldChangeLane runs.
    prescribedZone = CoachPrescribedZone.values()[prescribedZoneId];
  }

  /** The coach has no lanes: the facing side is read from the zones the toothbrush reports */
  @Override
  public void setToothbrushFacingRight(boolean rightFacing) {}

  @Override
  public void shouldChangeLane() {
    // The recorder first credits the time until now to the previous zone, then takes the new
    // zone's ordinal and position.
    dataRecorder.prescribedZoneDidChange(prescribedZone.ordinal(), hasToothbrushCorrectPosition());
  }

  @Override
  public void setCurrentPossibleMouthZones(List<MouthZone16> possibleMouthZones) {
    this.possibleMouthZones = possibleMouthZones;
    // The list is stored first, so the position check sees the new zones.
    dataRecorder.toothbrushPositionDidChange(hasToothbrushCorrectPosition());
  }

  @Override
  public void setCompleteTime(int time) {
    this.time = time;
  }

  @Override
  public int getBrushTime() {
    return dataRecorder.getBrushTime();
  }

  @Override
  public int getCompleteTime() {
    return time;
  }

  @Override
  public int getQuality(int seconds) {
    // quality = good orientation %
    return Math.min(
        100, (int) (dataRecorder.getGoodOrientationTimeMillis() * 100L / (seconds * 1000L)));
  }

  @Override
  public void addGoldEarned(int goldEarned) {
    gold += goldEarned;
  }

  /**
   * The brushing to send: the time the coach gives (setCompleteTime), the goal, and the share in
   * good position as its coverage
   */
  public CreateBrushingData getBrushingData(int goalBrushingTime) {
    // Quality is measured against the goal, not the complete time, so the goal must be above 0.
    return new CreateBrushingData(
        GAME,
        getCompleteTime(),
        goalBrushingTime,
        TrustedClock.getNowZonedDateTime(),
        getQuality(goalBrushingTime),
        gold,
        0);
  }
}
