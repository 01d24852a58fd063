/*
 * Dagger factory that builds a LastSyncObservableImpl around the LastSyncProvider it is given.
 */
package com.midato.android.offlinebrushings.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSyncObservableImpl_Factory implements Factory<LastSyncObservableImpl> {
  private final Provider<LastSyncProvider> lastSyncProvider;

  public LastSyncObservableImpl_Factory(Provider<LastSyncProvider> lastSyncProvider) {
    this.lastSyncProvider = lastSyncProvider;
  }

  @Override
  public LastSyncObservableImpl get() {
    // The provider is resolved on every call, and each call returns a new observable instance.
    return newInstance(lastSyncProvider.get());
  }

  public static LastSyncObservableImpl_Factory create(Provider<LastSyncProvider> lastSyncProvider) {
    return new LastSyncObservableImpl_Factory(lastSyncProvider);
  }

  /**
   * Static path that takes an already-resolved LastSyncProvider.
   */
  public static LastSyncObservableImpl newInstance(LastSyncProvider lastSyncProvider) {
    return new LastSyncObservableImpl(lastSyncProvider);
  }
}
