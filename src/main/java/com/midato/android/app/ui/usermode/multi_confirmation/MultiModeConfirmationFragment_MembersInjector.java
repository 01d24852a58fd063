/*
 * Fills the resourcesFactory field of a MultiModeConfirmationFragment from a Provider.
 * injectMembers takes one instance from the provider on each call and hands it to the static
 * injectResourcesFactory, which writes the package-private field directly. That direct write
 * compiles only because this class is in the same package as the fragment.
 */
package com.midato.android.app.ui.usermode.multi_confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiModeConfirmationFragment_MembersInjector
    implements MembersInjector<MultiModeConfirmationFragment> {
  private final Provider<MultiModeConfirmationResourcesFactory> resourcesFactoryProvider;

  public MultiModeConfirmationFragment_MembersInjector(
      Provider<MultiModeConfirmationResourcesFactory> resourcesFactoryProvider) {
    this.resourcesFactoryProvider = resourcesFactoryProvider;
  }

  public static MembersInjector<MultiModeConfirmationFragment> create(
      Provider<MultiModeConfirmationResourcesFactory> resourcesFactoryProvider) {
    return new MultiModeConfirmationFragment_MembersInjector(resourcesFactoryProvider);
  }

  @Override
  public void injectMembers(MultiModeConfirmationFragment instance) {
    // Calls the provider on every injection, so whether instances are shared depends on the
    // provider passed to the constructor.
    injectResourcesFactory(instance, resourcesFactoryProvider.get());
  }

  /**
   * The parameter is typed Object and then cast, so a value of any other type throws
   * ClassCastException.
   */
  public static void injectResourcesFactory(
      MultiModeConfirmationFragment instance, Object resourcesFactory) {
    instance.resourcesFactory = (MultiModeConfirmationResourcesFactory) resourcesFactory;
  }
}
