/*
 * Provides AccountActivityNavigationController instances through Dagger's Factory interface;
 * create hands out one shared factory, and get does not cache, so each call to get or newInstance
 * builds a new controller.
 */
package com.midato.android.app.ui.settings;

import dagger.internal.Factory;

public final class AccountActivityNavigationController_Factory implements Factory<AccountActivityNavigationController> {
  private static final AccountActivityNavigationController_Factory INSTANCE = new AccountActivityNavigationController_Factory();

  @Override
  public AccountActivityNavigationController get() {
    return newInstance();
  }

  public static AccountActivityNavigationController_Factory create() {
    return INSTANCE;
  }

  public static AccountActivityNavigationController newInstance() {
    return new AccountActivityNavigationController();
  }
}
