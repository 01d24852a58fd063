/*
 * Defines what a brushing game must do. It has lifecycle calls (init, run, pause, stop), inputs
 * about the prescribed zone and the toothbrush, and results (brush time, complete time, quality,
 * gold). dataRecorder stays null until init(size), so init must run before any call that reaches
 * the recorder.
 */
package com.midato.android.app.utils.gamecontroler;

import com.midato.android.app.utils.dataRecorder.DataRecorder;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.kml.MouthZone16;
import java.util.List;

/**
 * Controller of a brushing game: follows the zone the game prescribes and where the toothbrush
 * faces, and records the brushing through its data recorder.
 */
public abstract class GameController {

  protected final boolean isRightHand;

  protected final CheckupCalculator checkupCalculator;

  /** Set by init */
  protected DataRecorder dataRecorder;

  /** Time the game reports as completed, in seconds */
  protected int time;

  /** Gold earned in the game */
  protected int gold;

  protected GameController(boolean isRightHand, CheckupCalculator checkupCalculator) {
    this.isRightHand = isRightHand;
    this.checkupCalculator = checkupCalculator;
  }

  /**
   * Creates the data recorder for a screen of this size.
   */
  public abstract void init(int size);

  public abstract void run();

  public abstract void pause();

  public abstract void stop();

  public abstract void setPrescribedZoneId(int prescribedZoneId);

  public abstract void setToothbrushFacingRight(boolean rightFacing);

  public abstract void shouldChangeLane();

  public abstract void setCurrentPossibleMouthZones(List<MouthZone16> possibleMouthZones);

  public abstract void setCompleteTime(int time);

  public abstract int getBrushTime();

  public abstract int getCompleteTime();

  /** Share of the given brushing time spent in a good position, in percent */
  public abstract int getQuality(int seconds);

  /**
   * Adds to the running gold total.
   */
  public abstract void addGoldEarned(int goldEarned);
}
