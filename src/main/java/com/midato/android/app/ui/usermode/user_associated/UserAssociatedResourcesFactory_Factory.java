/*
 * Dagger factory for UserAssociatedResourcesFactory. create always returns the one shared factory,
 * while get and newInstance build a new UserAssociatedResourcesFactory on every call, so nothing
 * is cached between injections.
 */
package com.midato.android.app.ui.usermode.user_associated;

import dagger.internal.Factory;

public final class UserAssociatedResourcesFactory_Factory
    implements Factory<UserAssociatedResourcesFactory> {
  private static final UserAssociatedResourcesFactory_Factory INSTANCE =
      new UserAssociatedResourcesFactory_Factory();

  public static UserAssociatedResourcesFactory_Factory create() {
    return INSTANCE;
  }

  public static UserAssociatedResourcesFactory newInstance() {
    return new UserAssociatedResourcesFactory();
  }

  @Override
  public UserAssociatedResourcesFactory get() {
    return newInstance();
  }
}
