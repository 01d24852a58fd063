/*
 * Dagger factory for MainActivityNavigationController: one stateless shared instance whose get
 * builds a new controller on every call.
 */
package com.midato.android.app.ui.home;

import dagger.internal.Factory;

public final class MainActivityNavigationController_Factory
    implements Factory<MainActivityNavigationController> {
  private static final MainActivityNavigationController_Factory INSTANCE =
      new MainActivityNavigationController_Factory();

  @Override
  public MainActivityNavigationController get() {
    return newInstance();
  }

  /**
   * Always returns the same INSTANCE.
   */
  public static MainActivityNavigationController_Factory create() {
    return INSTANCE;
  }

  public static MainActivityNavigationController newInstance() {
    return new MainActivityNavigationController();
  }
}
