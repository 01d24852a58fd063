/*
 * Stateless Dagger factory: create returns the single shared factory, and each get call builds a
 * new start message type provider through newInstance.
 */
package com.midato.android.coachplus.utils;

import dagger.internal.Factory;

public final class StartMessageTypeProvider_Factory implements Factory<StartMessageTypeProvider> {
  private static final StartMessageTypeProvider_Factory INSTANCE = new StartMessageTypeProvider_Factory();

  public static StartMessageTypeProvider_Factory create() {
    return INSTANCE;
  }

  public static StartMessageTypeProvider newInstance() {
    return new StartMessageTypeProvider();
  }

  @Override
  public StartMessageTypeProvider get() {
    return newInstance();
  }
}
