/*
 * An immutable value for the toothbrush list screen: the connection items, whether the
 * Bluetooth-off layout shows, and an action id. The constructor rejects a null list, and equals
 * and hashCode compare all three fields, so two states with equal lists, flags and ids count as
 * equal.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import java.util.List;

final class AutoValue_ToothbrushListViewState extends ToothbrushListViewState {

  private final List<UserKnownToothbrushConnection> userKnownToothbrushConnections;

  private final boolean showBluetoothOffLayout;

  private final int actionId;

  AutoValue_ToothbrushListViewState(
      List<UserKnownToothbrushConnection> userKnownToothbrushConnections,
      boolean showBluetoothOffLayout,
      int actionId) {
    // The list is required; the booleans and int are primitives and cannot be null.
    if (userKnownToothbrushConnections == null) {
      throw new NullPointerException("Null userKnownToothbrushConnections");
    }
    this.userKnownToothbrushConnections = userKnownToothbrushConnections;
    this.showBluetoothOffLayout = showBluetoothOffLayout;
    this.actionId = actionId;
  }

  @Override
  int actionId() {
    return actionId;
  }

  @Override
  boolean showBluetoothOffLayout() {
    return showBluetoothOffLayout;
  }

  @Override
  List<UserKnownToothbrushConnection> userKnownToothbrushConnections() {
    return userKnownToothbrushConnections;
  }

  @Override
  public String toString() {
    return "ToothbrushListViewState{"
        + "userKnownToothbrushConnections="
        + userKnownToothbrushConnections
        + ", "
        + "showBluetoothOffLayout="
        + showBluetoothOffLayout
        + ", "
        + "actionId="
        + actionId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ToothbrushListViewState and compares through its accessors, not its fields.
    if (o instanceof ToothbrushListViewState) {
      ToothbrushListViewState that = (ToothbrushListViewState) o;
      return (this.userKnownToothbrushConnections.equals(that.userKnownToothbrushConnections()))
          && (this.showBluetoothOffLayout == that.showBluetoothOffLayout())
          && (this.actionId == that.actionId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash;
    // booleans contribute 1231 or 1237, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userKnownToothbrushConnections.hashCode();
    h$ *= 1000003;
    h$ ^= showBluetoothOffLayout ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= actionId;
    return h$;
  }
}
