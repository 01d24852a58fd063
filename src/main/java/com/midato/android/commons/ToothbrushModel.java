/*
 * A fixed catalogue of toothbrush models, each with an internal code, a display name and three
 * capability flags set at declaration. Screens query the flags or the identity checks, and the two
 * static lookups map a stored or received name back to a constant.
 */
package com.midato.android.commons;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The toothbrush models the app knows, with the traits that the screens and the SDK ask of them */
public enum ToothbrushModel {
  /**
   * Arguments in order are internal name, commercial name, BLE, multi user and offline brushing;
   * this model has all three flags false.
   */
  MIDATO("v1", "Midato V1", false, false, false),
  ARA("ara", "Ara", true, false, true),
  /**
   * Connect E1 and Connect M1 are the only models whose multi user flag is true.
   */
  CONNECT_E1("ce1", "Connect E1", true, true, true),
  CONNECT_M1("cm1", "Connect M1", true, true, true),
  CONNECT_E2("ce2", "Connect E2", true, false, true),
  CONNECT_B1("cb1", "Connect B1", true, false, true),
  PLAQLESS("pql", "Plaqless", true, false, true);

  private final String internalName;
  private final String commercialName;
  private final boolean ble;
  private final boolean multiUser;
  private final boolean offlineBrushing;

  ToothbrushModel(
      String internalName,
      String commercialName,
      boolean ble,
      boolean multiUser,
      boolean offlineBrushing) {
    this.internalName = internalName;
    this.commercialName = commercialName;
    this.ble = ble;
    this.multiUser = multiUser;
    this.offlineBrushing = offlineBrushing;
  }

  @NonNull
  public String getInternalName() {
    return internalName;
  }

  @NonNull
  public String getCommercialName() {
    return commercialName;
  }

  public boolean supportsBle() {
    return ble;
  }

  /** Whether the brush can be shared by several profiles (multi user mode) */
  public boolean isMultiUser() {
    return multiUser;
  }

  public boolean supportsOfflineBrushing() {
    return offlineBrushing;
  }

  public boolean isMidato() {
    return this == MIDATO;
  }

  public boolean isConnectM1() {
    return this == CONNECT_M1;
  }

  public boolean isConnectE2() {
    return this == CONNECT_E2;
  }

  public boolean isPlaqless() {
    return this == PLAQLESS;
  }

  /** @return the model with this internal name, or null when none has it */
  @Nullable
  public static ToothbrushModel getModelByInternalName(@Nullable String internalName) {
    // Linear scan in declaration order; equals is case-sensitive, so "CE1" matches nothing, and a
    // null argument never equals a name, which gives null.
    for (ToothbrushModel model : values()) {
      if (model.internalName.equals(internalName)) {
        return model;
      }
    }
    return null;
  }

  /** @return the model with this commercial name, or null when none has it */
  @Nullable
  public static ToothbrushModel getModelByCommercialName(@Nullable String commercialName) {
    // The same scan over commercial names: "Connect E1" returns CONNECT_E1, while an unknown or
    // null name returns null.
    for (ToothbrushModel model : values()) {
      if (model.commercialName.equals(commercialName)) {
        return model;
      }
    }
    return null;
  }
}
