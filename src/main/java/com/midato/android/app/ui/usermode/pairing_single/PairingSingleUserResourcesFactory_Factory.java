/*
 * Supplies PairingSingleUserResourcesFactory objects, which need no dependencies. create returns
 * one shared, stateless factory instance, while get and newInstance create a new object on every
 * call.
 */
package com.midato.android.app.ui.usermode.pairing_single;

import dagger.internal.Factory;

public final class PairingSingleUserResourcesFactory_Factory
    implements Factory<PairingSingleUserResourcesFactory> {
  /**
   * A single instance is enough because this factory keeps no state.
   */
  private static final PairingSingleUserResourcesFactory_Factory INSTANCE = new PairingSingleUserResourcesFactory_Factory();

  public static PairingSingleUserResourcesFactory_Factory create() {
    return INSTANCE;
  }

  public static PairingSingleUserResourcesFactory newInstance() {
    return new PairingSingleUserResourcesFactory();
  }

  @Override
  public PairingSingleUserResourcesFactory get() {
    return newInstance();
  }
}
