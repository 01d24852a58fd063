/*
 * A recorder that credits good position for zones 1 to 8 only.
 */
package com.midato.android.app.utils.dataRecorder;

/** Recorder of a game whose mouth is split in 8 zones; the size is the game screen's */
public class DataRecorder_8Zones extends DataRecorder {

  public DataRecorder_8Zones(int size) {
    super(8);
  }
}
