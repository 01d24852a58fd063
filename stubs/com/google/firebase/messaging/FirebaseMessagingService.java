/*
 * Stand-in for Firebase Cloud Messaging's service base class (the messaging library is not served
 * by the registry, and no push server runs here): a plain Android service that no push message or
 * new token ever reaches.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.annotation.NonNull;

public abstract class FirebaseMessagingService extends Service {

  /** Called when the messaging server hands the app a new push token */
  public void onNewToken(@NonNull String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
