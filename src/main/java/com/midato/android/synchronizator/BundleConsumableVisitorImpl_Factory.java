/*
 * Lets Dagger build the visitor, which needs no dependencies. Each get and each newInstance makes
 * a fresh instance, and create makes a fresh factory.
 */
package com.midato.android.synchronizator;

import dagger.internal.Factory;

public final class BundleConsumableVisitorImpl_Factory implements Factory<BundleConsumableVisitorImpl> {
  public BundleConsumableVisitorImpl_Factory() {
  }

  @Override
  public BundleConsumableVisitorImpl get() {
    return newInstance();
  }

  public static BundleConsumableVisitorImpl_Factory create() {
    return new BundleConsumableVisitorImpl_Factory();
  }

  public static BundleConsumableVisitorImpl newInstance() {
    return new BundleConsumableVisitorImpl();
  }
}
