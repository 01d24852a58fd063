/*
 * Supplies MultiModeConfirmationResourcesFactory objects, which need no dependencies. create
 * returns one shared, stateless factory instance, while get and newInstance build a new object on
 * every call, so nothing is cached.
 */
package com.midato.android.app.ui.usermode.multi_confirmation;

import dagger.internal.Factory;

public final class MultiModeConfirmationResourcesFactory_Factory
    implements Factory<MultiModeConfirmationResourcesFactory> {
  /**
   * A single instance is enough because this factory holds no state.
   */
  private static final MultiModeConfirmationResourcesFactory_Factory INSTANCE = new MultiModeConfirmationResourcesFactory_Factory();

  public static MultiModeConfirmationResourcesFactory_Factory create() {
    return INSTANCE;
  }

  public static MultiModeConfirmationResourcesFactory newInstance() {
    return new MultiModeConfirmationResourcesFactory();
  }

  @Override
  public MultiModeConfirmationResourcesFactory get() {
    return newInstance();
  }
}
