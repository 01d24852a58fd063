/*
 * Dagger factory for ToolbarSharedToothbrushHelperImpl: get() reads the SharedPreferences provider
 * and passes the value to newInstance, which calls the constructor, so every get() call builds a
 * new helper.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.helper;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarSharedToothbrushHelperImpl_Factory
    implements Factory<ToolbarSharedToothbrushHelperImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ToolbarSharedToothbrushHelperImpl_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ToolbarSharedToothbrushHelperImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static ToolbarSharedToothbrushHelperImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ToolbarSharedToothbrushHelperImpl_Factory(preferencesProvider);
  }

  /**
   * Builds the helper directly from given preferences and skips the provider.
   */
  public static ToolbarSharedToothbrushHelperImpl newInstance(SharedPreferences preferences) {
    return new ToolbarSharedToothbrushHelperImpl(preferences);
  }
}
