/*
 * Builds EnvironmentManager for the dependency graph from providers of a Context and of the
 * default Environment. Each get() pulls both and builds a new manager. All managers read the same
 * preferences file and differ only in their default, so two managers with different defaults can
 * disagree only while no environment is stored.
 */
package com.midato.android.network.environment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentManager_Factory implements Factory<EnvironmentManager> {
  private final Provider<Context> contextProvider;
  private final Provider<Environment> defaultEnvironmentProvider;

  public EnvironmentManager_Factory(Provider<Context> contextProvider, Provider<Environment> defaultEnvironmentProvider) {
    this.contextProvider = contextProvider;
    this.defaultEnvironmentProvider = defaultEnvironmentProvider;
  }

  @Override
  public EnvironmentManager get() {
    return newInstance(contextProvider.get(), defaultEnvironmentProvider.get());
  }

  public static EnvironmentManager_Factory create(Provider<Context> contextProvider, Provider<Environment> defaultEnvironmentProvider) {
    return new EnvironmentManager_Factory(contextProvider, defaultEnvironmentProvider);
  }

  public static EnvironmentManager newInstance(Context context, Environment defaultEnvironment) {
    return new EnvironmentManager(context, defaultEnvironment);
  }
}
