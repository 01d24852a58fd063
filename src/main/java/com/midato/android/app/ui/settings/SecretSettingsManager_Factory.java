/*
 * Dagger factory for SecretSettingsManager. get asks the context provider on each call and builds
 * a new manager without caching, so each injection gets its own instance unless the component
 * scopes it. newInstance builds one directly from a context.
 */
package com.midato.android.app.ui.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretSettingsManager_Factory implements Factory<SecretSettingsManager> {
  private final Provider<Context> contextProvider;

  public SecretSettingsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecretSettingsManager get() {
    return newInstance(contextProvider.get());
  }

  public static SecretSettingsManager_Factory create(Provider<Context> contextProvider) {
    return new SecretSettingsManager_Factory(contextProvider);
  }

  public static SecretSettingsManager newInstance(Context context) {
    return new SecretSettingsManager(context);
  }
}
