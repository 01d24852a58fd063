/*
 * Lists twenty zones, four more than the sixteen-zone layout, because each incisor surface appears
 * once for the left side and once for the right.
 */
package com.midato.android.processedbrushings;

/**
 * The mouth split in 20 zones: the 16 zone layout with each incisor surface split in left and
 * right.
 */
enum MouthZone20 {
  LoMolLeOcc20,
  LoMolLeExt20,
  LoMolLeInt20,
  LoMolRiOcc20,
  LoMolRiExt20,
  LoMolRiInt20,
  LoIncLeExt20,
  LoIncRiExt20,
  LoIncLeInt20,
  LoIncRiInt20,
  /**
   * The upper-jaw zones follow the lower-jaw ones in the same order.
   */
  UpMolLeOcc20,
  UpMolLeExt20,
  UpMolLeInt20,
  UpMolRiOcc20,
  UpMolRiExt20,
  UpMolRiInt20,
  UpIncLeExt20,
  UpIncRiExt20,
  UpIncLeInt20,
  UpIncRiInt20
}
