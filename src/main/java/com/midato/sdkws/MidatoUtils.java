/*
 * getDeviceId returns the stored id or, on the first call, makes a random UUID and stores it. The
 * method is synchronized so that two threads cannot create two different ids. apply writes in the
 * background but updates the in-memory preferences at once, so the next read already sees the new
 * id.
 */
package com.midato.sdkws;

import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;

/** Names this installation: an id made once and kept in the app's preferences. */
public class MidatoUtils {

  static final String KEY_DEVICE_ID = "midato_device_id";

  private final SharedPreferences sharedPreferences;

  @Inject
  public MidatoUtils(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public synchronized String getDeviceId() {
    String deviceId = sharedPreferences.getString(KEY_DEVICE_ID, null);
    if (deviceId == null) {
      deviceId = UUID.randomUUID().toString();
      sharedPreferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }
    return deviceId;
  }
}
