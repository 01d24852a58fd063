/*
 * Builds CustomCredentialsManager for the dependency graph from a Context provider. Each get()
 * fetches a Context and builds a new manager. Every manager opens the same preferences file, so
 * separate instances still share the stored credentials.
 */
package com.midato.android.network.environment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomCredentialsManager_Factory implements Factory<CustomCredentialsManager> {
  private final Provider<Context> contextProvider;

  public CustomCredentialsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomCredentialsManager get() {
    return newInstance(contextProvider.get());
  }

  public static CustomCredentialsManager_Factory create(Provider<Context> contextProvider) {
    return new CustomCredentialsManager_Factory(contextProvider);
  }

  public static CustomCredentialsManager newInstance(Context context) {
    return new CustomCredentialsManager(context);
  }
}
