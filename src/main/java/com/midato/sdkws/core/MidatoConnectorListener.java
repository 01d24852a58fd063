/*
 * Callback base for the listener-style connector calls; MidatoConnector calls exactly one of its
 * methods, on the main thread.
 */
package com.midato.sdkws.core;

import androidx.annotation.NonNull;

import com.midato.android.network.api.ApiError;

/** Hears how a call to the backend ended: its result, or the error that the backend answered. */
public abstract class MidatoConnectorListener<T> {

  public abstract void onSuccess(T result);

  public abstract void onError(@NonNull ApiError error);
}
