/*
 * A recorder that credits good position for zones 1 to 16 only.
 */
package com.midato.android.app.utils.dataRecorder;

/** Recorder of a game whose mouth is split in 16 zones; the size is the game screen's */
public class DataRecorder_16Zones extends DataRecorder {

  public DataRecorder_16Zones(int size) {
    super(16);
  }
}
