/*
 * Supplies CoppaPresenter to Dagger. Each call to get() takes an AccountPermissions from the
 * Provider and builds a new presenter.
 */
package com.midato.android.app.coppa;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoppaPresenter_Factory implements Factory<CoppaPresenter> {
  private final Provider<AccountPermissions> accountPermissionsProvider;

  public CoppaPresenter_Factory(Provider<AccountPermissions> accountPermissionsProvider) {
    this.accountPermissionsProvider = accountPermissionsProvider;
  }

  @Override
  public CoppaPresenter get() {
    return newInstance(accountPermissionsProvider.get());
  }

  public static CoppaPresenter_Factory create(
      Provider<AccountPermissions> accountPermissionsProvider) {
    return new CoppaPresenter_Factory(accountPermissionsProvider);
  }

  /**
   * Static path to the package-private constructor, usable without a Provider.
   */
  public static CoppaPresenter newInstance(AccountPermissions accountPermissions) {
    return new CoppaPresenter(accountPermissions);
  }
}
