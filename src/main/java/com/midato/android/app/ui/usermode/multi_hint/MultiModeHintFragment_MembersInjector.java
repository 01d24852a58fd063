/*
 * Sets the resourcesFactory field of a MultiModeHintFragment. injectMembers asks the provider for
 * an instance on each call and passes it to the static injectResourcesFactory, which assigns the
 * package-private field directly. That direct assignment requires this class to be in the same
 * package as the fragment.
 */
package com.midato.android.app.ui.usermode.multi_hint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiModeHintFragment_MembersInjector
    implements MembersInjector<MultiModeHintFragment> {
  private final Provider<MultiModeHintResourcesFactory> resourcesFactoryProvider;

  public MultiModeHintFragment_MembersInjector(
      Provider<MultiModeHintResourcesFactory> resourcesFactoryProvider) {
    this.resourcesFactoryProvider = resourcesFactoryProvider;
  }

  public static MembersInjector<MultiModeHintFragment> create(
      Provider<MultiModeHintResourcesFactory> resourcesFactoryProvider) {
    return new MultiModeHintFragment_MembersInjector(resourcesFactoryProvider);
  }

  @Override
  public void injectMembers(MultiModeHintFragment instance) {
    // Each injection makes a fresh provider call, so the instance's lifetime is decided by the
    // provider.
    injectResourcesFactory(instance, resourcesFactoryProvider.get());
  }

  /**
   * Accepts Object and casts, so an argument of the wrong type throws ClassCastException.
   */
  public static void injectResourcesFactory(
      MultiModeHintFragment instance, Object resourcesFactory) {
    instance.resourcesFactory = (MultiModeHintResourcesFactory) resourcesFactory;
  }
}
