/*
 * Sets the fragment's resourcesFactory field from a Dagger Provider, fetching a value from the
 * provider on each injectMembers call. create is the static way to build the injector.
 */
package com.midato.android.app.ui.usermode.user_associated;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAssociatedFragment_MembersInjector
    implements MembersInjector<UserAssociatedFragment> {
  private final Provider<UserAssociatedResourcesFactory> resourcesFactoryProvider;

  public UserAssociatedFragment_MembersInjector(
      Provider<UserAssociatedResourcesFactory> resourcesFactoryProvider) {
    this.resourcesFactoryProvider = resourcesFactoryProvider;
  }

  public static MembersInjector<UserAssociatedFragment> create(
      Provider<UserAssociatedResourcesFactory> resourcesFactoryProvider) {
    return new UserAssociatedFragment_MembersInjector(resourcesFactoryProvider);
  }

  @Override
  public void injectMembers(UserAssociatedFragment instance) {
    injectResourcesFactory(instance, resourcesFactoryProvider.get());
  }

  /**
   * Takes Object and casts, so any value other than a UserAssociatedResourcesFactory fails here
   * with ClassCastException; it writes the package-private field directly.
   */
  public static void injectResourcesFactory(
      UserAssociatedFragment instance, Object resourcesFactory) {
    instance.resourcesFactory = (UserAssociatedResourcesFactory) resourcesFactory;
  }
}
