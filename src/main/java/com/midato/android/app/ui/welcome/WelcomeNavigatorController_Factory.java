/*
 * Dagger factory for WelcomeNavigatorController. get() reads a Context from the provider and
 * builds a new controller each time.
 */
package com.midato.android.app.ui.welcome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeNavigatorController_Factory implements Factory<WelcomeNavigatorController> {
  private final Provider<Context> contextProvider;

  public WelcomeNavigatorController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeNavigatorController get() {
    return newInstance(contextProvider.get());
  }

  public static WelcomeNavigatorController_Factory create(Provider<Context> contextProvider) {
    return new WelcomeNavigatorController_Factory(contextProvider);
  }

  /**
   * Lets callers construct the controller directly from a Context without going through a
   * provider.
   */
  public static WelcomeNavigatorController newInstance(Context context) {
    return new WelcomeNavigatorController(context);
  }
}
