/*
 * Immutable state of the toothbrush list, built only through create. create stores the inverse of
 * Bluetooth's state, so views read directly whether to show the Bluetooth-off layout.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import com.google.auto.value.AutoValue;

import java.util.List;

/** The toothbrush list: the account's toothbrushes, Bluetooth's state and a one-shot action. */
@AutoValue
abstract class ToothbrushListViewState {

  static ToothbrushListViewState create(
      List<UserKnownToothbrushConnection> connections, Boolean bluetoothEnabled, Integer actionId) {
    // bluetoothEnabled and actionId are unboxed here, so null for either throws a
    // NullPointerException. Bluetooth on gives showBluetoothOffLayout false.
    return new AutoValue_ToothbrushListViewState(connections, !bluetoothEnabled, actionId);
  }

  abstract List<UserKnownToothbrushConnection> userKnownToothbrushConnections();

  abstract boolean showBluetoothOffLayout();

  abstract int actionId();

  List<UserKnownToothbrushConnection> getConnections() {
    return userKnownToothbrushConnections();
  }

  int getActionId() {
    return actionId();
  }
}
