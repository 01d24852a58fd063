/*
 * Supplies CoppaUtilsImpl to Dagger. Each call to get() takes an AccountPermissions from the
 * Provider and builds a new instance.
 */
package com.midato.android.app.coppa;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoppaUtilsImpl_Factory implements Factory<CoppaUtilsImpl> {
  private final Provider<AccountPermissions> accountPermissionsProvider;

  public CoppaUtilsImpl_Factory(Provider<AccountPermissions> accountPermissionsProvider) {
    this.accountPermissionsProvider = accountPermissionsProvider;
  }

  @Override
  public CoppaUtilsImpl get() {
    return newInstance(accountPermissionsProvider.get());
  }

  public static CoppaUtilsImpl_Factory create(
      Provider<AccountPermissions> accountPermissionsProvider) {
    return new CoppaUtilsImpl_Factory(accountPermissionsProvider);
  }

  public static CoppaUtilsImpl newInstance(AccountPermissions accountPermissions) {
    return new CoppaUtilsImpl(accountPermissions);
  }
}
