package com.midato.android.network.utils;

import androidx.annotation.Keep;

import io.reactivex.Observable;

/**
 * Interface to check for network connectivity
 */
@Keep
public interface NetworkChecker {

  /** @return if the device has network connection. */
  boolean hasConnectivity();

  /** @return an Observable that will emit every time the user network connection state changes. */
  Observable<Boolean> connectivityStateObservable();
}
