/*
 * Dagger factory for LastSyncDateFormatterImpl, which needs no dependencies.
 */
package com.midato.android.offlinebrushings.sync;

import dagger.internal.Factory;

public final class LastSyncDateFormatterImpl_Factory implements Factory<LastSyncDateFormatterImpl> {
  @Override
  public LastSyncDateFormatterImpl get() {
    return newInstance();
  }

  public static LastSyncDateFormatterImpl_Factory create() {
    // The holder class is initialized on first use, so every caller receives the same factory
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static LastSyncDateFormatterImpl newInstance() {
    // Still constructs a new formatter on each call.
    return new LastSyncDateFormatterImpl();
  }

  private static final class InstanceHolder {
    private static final LastSyncDateFormatterImpl_Factory INSTANCE =
        new LastSyncDateFormatterImpl_Factory();
  }
}
