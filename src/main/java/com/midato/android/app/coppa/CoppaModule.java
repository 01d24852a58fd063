/*
 * Binds the CoppaUtils and AccountPermissions interfaces to their Impl classes, so injecting
 * either interface yields its implementation.
 */
package com.midato.android.app.coppa;

import dagger.Binds;

@dagger.Module
public abstract class CoppaModule {

  @Binds
  abstract CoppaUtils bindsCoppaUtils(CoppaUtilsImpl coppaUtils);

  @Binds
  abstract AccountPermissions bindsAccountPermissions(AccountPermissionsImpl accountPermissions);
}
