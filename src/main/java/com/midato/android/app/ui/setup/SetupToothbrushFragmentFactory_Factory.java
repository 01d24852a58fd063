/*
 * Dagger factory for SetupToothbrushFragmentFactory. create() returns one shared factory, but
 * get() and newInstance() build a new fragment factory on every call, since nothing is cached
 * here.
 */
package com.midato.android.app.ui.setup;

import dagger.internal.Factory;

public final class SetupToothbrushFragmentFactory_Factory
    implements Factory<SetupToothbrushFragmentFactory> {
  @Override
  public SetupToothbrushFragmentFactory get() {
    return newInstance();
  }

  public static SetupToothbrushFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupToothbrushFragmentFactory newInstance() {
    return new SetupToothbrushFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final SetupToothbrushFragmentFactory_Factory INSTANCE = new SetupToothbrushFragmentFactory_Factory();
  }
}
