/*
 * Lets Dagger build the synchronizator: get reads the consumable builder from its provider and
 * constructs a new instance.
 */
package com.midato.android.synchronizator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizatorImpl_Factory implements Factory<SynchronizatorImpl> {
  private final Provider<BundleConsumableBuilder> bundleConsumableBuilderProvider;

  public SynchronizatorImpl_Factory(Provider<BundleConsumableBuilder> bundleConsumableBuilderProvider) {
    this.bundleConsumableBuilderProvider = bundleConsumableBuilderProvider;
  }

  @Override
  public SynchronizatorImpl get() {
    // Each get gives a new instance with its own stand-by and pending flags, so those flags are
    // not shared between instances.
    return newInstance(bundleConsumableBuilderProvider.get());
  }

  public static SynchronizatorImpl_Factory create(Provider<BundleConsumableBuilder> bundleConsumableBuilderProvider) {
    return new SynchronizatorImpl_Factory(bundleConsumableBuilderProvider);
  }

  public static SynchronizatorImpl newInstance(BundleConsumableBuilder bundleConsumableBuilder) {
    return new SynchronizatorImpl(bundleConsumableBuilder);
  }
}
