/*
 * Stand-in for Firebase Cloud Messaging's entry point (the messaging library is not served by the
 * registry, and no push server runs here): without a messaging server the app holds no push token.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseMessaging {

  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private FirebaseMessaging() {}

  @NonNull
  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  /** The app's push token; none without a messaging server */
  @Nullable
  public String getToken() {
    // Always null here; Firebase's getToken returns a Task holding the token.
    return null;
  }
}
