/*
 * A recorder that credits good position for zones 1 to 12 only.
 */
package com.midato.android.app.utils.dataRecorder;

/** Recorder of a game whose mouth is split in 12 zones; the size is the game screen's */
public class DataRecorder_12Zones extends DataRecorder {

  public DataRecorder_12Zones(int size) {
    super(12);
  }
}
