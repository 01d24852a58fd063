/*
 * Gives the sixteen mouth zones their labels and numeric positions for the Avro schema. The labels
 * are the enum constant names, read in the order of a fixed array. The index of each zone comes
 * from a separate switch, not from its position in that array.
 */
package com.midato.android.raw;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.midato.kml.MouthZone16;

/** Maps a {@link MouthZone16} to the labels & index used in the Avro schema */
@Keep
public final class AvroZoneMapper {

  /**
   * The order of this array alone decides the order of the labels returned by getAvroLabels.
   */
  private static final MouthZone16[] AVRO_ZONES =
      new MouthZone16[] {
        MouthZone16.UpMolLeExt,
        MouthZone16.LoMolLeExt,
        MouthZone16.UpMolRiExt,
        MouthZone16.LoMolRiExt,
        MouthZone16.UpIncExt,
        MouthZone16.LoIncExt,
        MouthZone16.UpMolLeOcc,
        MouthZone16.UpMolLeInt,
        MouthZone16.LoMolLeInt,
        MouthZone16.LoMolLeOcc,
        MouthZone16.UpMolRiOcc,
        MouthZone16.UpMolRiInt,
        MouthZone16.LoMolRiInt,
        MouthZone16.LoMolRiOcc,
        MouthZone16.UpIncInt,
        MouthZone16.LoIncInt
      };

  @NonNull
  public String[] getAvroLabels() {
    // A new array is built on each call, so a caller may change it without touching the shared
    // table.
    String[] rval = new String[AVRO_ZONES.length];
    int idx = 0;

    for (MouthZone16 zone : AVRO_ZONES) {
      rval[idx++] = zone.name();
    }

    return rval;
  }

  public int getAvroZoneIndex(@NonNull MouthZone16 zone) {
    // The sixteen cases map onto 0 to 15, each value used once.
    switch (zone) {
      case UpMolLeExt:
        return 9;
      case LoMolLeExt:
        return 1;
      case UpMolRiExt:
        return 12;
      case LoMolRiExt:
        return 4;
      case UpIncExt:
        return 14;
      case LoIncExt:
        return 6;
      case UpMolLeOcc:
        return 8;
      case UpMolLeInt:
        return 10;
      case LoMolLeInt:
        return 2;
      case LoMolLeOcc:
        return 0;
      case UpMolRiOcc:
        return 11;
      case UpMolRiInt:
        return 13;
      case LoMolRiInt:
        return 5;
      case LoMolRiOcc:
        return 3;
      case UpIncInt:
        return 15;
      case LoIncInt:
        return 7;
    }

    // A zone that matches none of the cases reaches this throw, with its name as the message.
    throw new IllegalArgumentException(zone.name());
  }
}
