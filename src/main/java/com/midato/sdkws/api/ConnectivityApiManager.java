/*
 * Lets network calls check for a connection and, lacking one, defer to a later synchronization.
 */
package com.midato.sdkws.api;

import io.reactivex.Single;

/** Whether the backend can be reached now, and what to do with a call when it can't. */
public interface ConnectivityApiManager {

  boolean hasConnectivity();

  /**
   * Asks for a synchronization once the network is back, and fails the call made without it with
   * a network ApiError.
   */
  <T> Single<T> syncWhenConnectivityAvailable();
}
