/*
 * Stateless factory for the default Environment: create() hands out one shared instance, and get()
 * calls the static method, which reads VariantModule and refuses null.
 */
package com.midato.android.app.dagger;

import com.midato.android.network.environment.Environment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VariantModule_ProvidesDefaultEnvironmentFactory implements Factory<Environment> {
  /**
   * Safe to share as the factory holds no state; create() always returns it.
   */
  private static final VariantModule_ProvidesDefaultEnvironmentFactory INSTANCE = new VariantModule_ProvidesDefaultEnvironmentFactory();

  @Override
  public Environment get() {
    return providesDefaultEnvironment();
  }

  public static VariantModule_ProvidesDefaultEnvironmentFactory create() {
    return INSTANCE;
  }

  public static Environment providesDefaultEnvironment() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(VariantModule.providesDefaultEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
