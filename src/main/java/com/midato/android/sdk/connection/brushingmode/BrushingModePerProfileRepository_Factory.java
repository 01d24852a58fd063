/*
 * Dagger factory that builds a BrushingModePerProfileRepository from the Context its provider
 * supplies.
 */
package com.midato.android.sdk.connection.brushingmode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingModePerProfileRepository_Factory implements Factory<BrushingModePerProfileRepository> {
  private final Provider<Context> contextProvider;

  public BrushingModePerProfileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Only keeps the provider; nothing is built until get is called.
   */
  public static BrushingModePerProfileRepository_Factory create(Provider<Context> contextProvider) {
    return new BrushingModePerProfileRepository_Factory(contextProvider);
  }

  public static BrushingModePerProfileRepository newInstance(Context context) {
    return new BrushingModePerProfileRepository(context);
  }

  @Override
  public BrushingModePerProfileRepository get() {
    // Asks the provider again on every call and builds a new repository each time.
    return newInstance(contextProvider.get());
  }
}
