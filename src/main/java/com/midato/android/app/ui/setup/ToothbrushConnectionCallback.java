package com.midato.android.app.ui.setup;

import androidx.annotation.NonNull;

import com.midato.android.sdk.connection.KLTBConnection;

/**
 * Callback for connection events
 */
public interface ToothbrushConnectionCallback {

  /**
   * Launched when a connection to the toothbrush is ready
   *
   * @param connection A ready to use connection.
   */
  void onToothbrushConnection(@NonNull KLTBConnection connection);
}
