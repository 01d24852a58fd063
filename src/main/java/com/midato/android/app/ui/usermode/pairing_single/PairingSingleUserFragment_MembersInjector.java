/*
 * Injects the resourcesFactory field of a PairingSingleUserFragment. injectMembers requests an
 * instance from the provider on each call and hands it to the static injectResourcesFactory, which
 * writes the package-private field directly. That direct write only works because this class is in
 * the same package as the fragment.
 */
package com.midato.android.app.ui.usermode.pairing_single;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingSingleUserFragment_MembersInjector
    implements MembersInjector<PairingSingleUserFragment> {
  private final Provider<PairingSingleUserResourcesFactory> resourcesFactoryProvider;

  public PairingSingleUserFragment_MembersInjector(
      Provider<PairingSingleUserResourcesFactory> resourcesFactoryProvider) {
    this.resourcesFactoryProvider = resourcesFactoryProvider;
  }

  public static MembersInjector<PairingSingleUserFragment> create(
      Provider<PairingSingleUserResourcesFactory> resourcesFactoryProvider) {
    return new PairingSingleUserFragment_MembersInjector(resourcesFactoryProvider);
  }

  @Override
  public void injectMembers(PairingSingleUserFragment instance) {
    // Because the provider is called per injection, whether instances are shared is up to the
    // provider passed in.
    injectResourcesFactory(instance, resourcesFactoryProvider.get());
  }

  /**
   * Typed Object and cast, so a value of any other type throws ClassCastException.
   */
  public static void injectResourcesFactory(
      PairingSingleUserFragment instance, Object resourcesFactory) {
    instance.resourcesFactory = (PairingSingleUserResourcesFactory) resourcesFactory;
  }
}
